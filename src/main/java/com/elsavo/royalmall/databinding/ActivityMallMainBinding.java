/*
 * Typed access to activity_mall_main, which has a tab bar, a back icon, a title layout and a
 * NoScrollViewPager for the pages. The four final fields are set once in the constructor by a
 * subclass that maps them from the inflated layout. inflate and bind both go through
 * DataBindingUtil with the default component and cast the result to this type.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.view.NoScrollViewPager;
import com.elsavo.royalmall.R;

/**
 * Typed access to the activity_mall_main layout.
 */
public abstract class ActivityMallMainBinding extends ViewDataBinding {
    /**
     * Tab bar for the main pages; linking it to vp is left to the code that uses this binding.
     */
    @NonNull
    public final TabLayout appTab;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * The custom pager class, so its field type depends on the com.elsavo.aplan.view package.
     */
    @NonNull
    public final NoScrollViewPager vp;

    /**
     * Views arrive in alphabetical field order, already cast by the subclass.
     */
    protected ActivityMallMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout appTab, ImageView iconBack, RelativeLayout titleLayout, NoScrollViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTab = appTab;
        this.iconBack = iconBack;
        this.titleLayout = titleLayout;
        this.vp = vp;
    }

    @NonNull
    public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class registered for this layout id, and the cast
        // narrows it to this type.
        return (ActivityMallMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_mall_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMallMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static ActivityMallMainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_mall_main rather than inflating a new one.
        return (ActivityMallMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_mall_main);
    }
}
