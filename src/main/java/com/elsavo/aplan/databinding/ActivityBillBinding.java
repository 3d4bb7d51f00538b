/*
 * Gives typed access to the activity_bill layout: a back image, two text views and a FrameLayout,
 * all set once by a subclass constructor. inflate creates a new tree and binding, and bind wraps
 * an existing one. Both go through DataBindingUtil with the default component and cast the result
 * to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_bill layout.
 */
public abstract class ActivityBillBinding extends ViewDataBinding {
    /**
     * Set from slot 1, the view with id back.
     */
    @NonNull
    public final ImageView back;

    /**
     * Set from slot 3, the view with id baobiao.
     */
    @NonNull
    public final TextView baobiao;

    /**
     * Set from slot 4, the FrameLayout with id fragment.
     */
    @NonNull
    public final FrameLayout fragment;

    /**
     * Set from slot 2, the view with id zhangdan.
     */
    @NonNull
    public final TextView zhangdan;

    /**
     * The base constructor receives the root and the count of observable fields before the four
     * views are stored.
     */
    protected ActivityBillBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView baobiao, FrameLayout fragment, TextView zhangdan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.baobiao = baobiao;
        this.fragment = fragment;
        this.zhangdan = zhangdan;
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // R.layout.activity_bill.
        return (ActivityBillBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent null and attachToRoot false: the caller places binding.getRoot() in its own
        // hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityBillBinding bind(@NonNull View view) {
        // The layout id selects which binding class wraps the given view.
        return (ActivityBillBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bill);
    }
}
