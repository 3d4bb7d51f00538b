/*
 * Gives typed access to the activity_my_task layout: a back image, a tab strip and a paging
 * container, each a final field. Static factories inflate the layout or wrap an existing view
 * through DataBindingUtil. The concrete subclass supplies the three views once, and callers then
 * use the fields directly, for example to connect the tab strip to the pager.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_my_task layout.
 */
public abstract class ActivityMyTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIntroduceBack;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the three views the subclass found, and passes the local field count on to
     * ViewDataBinding.
     */
    protected ActivityMyTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivIntroduceBack, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIntroduceBack = ivIntroduceBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id picks both the resource to inflate and the binding class returned.
        return (ActivityMyTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false for attach returns a detached root.
        return inflate(inflater, null, false);
    }

    public static ActivityMyTaskBinding bind(@NonNull View view) {
        // Works only for views inflated from activity_my_task, otherwise the cast fails.
        return (ActivityMyTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_task);
    }
}
