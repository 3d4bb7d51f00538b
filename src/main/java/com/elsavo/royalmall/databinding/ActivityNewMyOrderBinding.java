/*
 * Exposes the views of activity_new_my_order as fields: a CommonTitle bar, a MagicIndicator, a
 * plain View called line and a ViewPager. Callers obtain an instance through inflate, which
 * creates the tree, or through bind, which wraps an existing one; both pass the layout id so the
 * matching subclass is built.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final MagicIndicator indicator;

    /**
     * Typed only as View, so a caller needing a subtype must cast it.
     */
    @NonNull
    public final View line;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The parameters arrive in the order the subclass casts them; any mismatch would put a view in
     * the wrong field.
     */
    protected ActivityNewMyOrderBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, CommonTitle commonTitle, MagicIndicator indicator, View line,
            ViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitle = commonTitle;
        this.indicator = indicator;
        this.line = line;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityNewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component, possibly null, to the full form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the tree is added to root as part of inflating.
        return (ActivityNewMyOrderBinding)DataBindingUtil.<ActivityNewMyOrderBinding>inflate(inflater, R.layout.activity_new_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters are not resolved against any
        // container.
        return (ActivityNewMyOrderBinding)DataBindingUtil.<ActivityNewMyOrderBinding>inflate(inflater, R.layout.activity_new_my_order, null, false, bindingComponent);
    }

    public static ActivityNewMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewMyOrderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Reuses an inflated view of this layout instead of creating a second tree.
        return (ActivityNewMyOrderBinding)bind(bindingComponent, view, R.layout.activity_new_my_order);
    }
}
