/*
 * Gives typed, final references to the RecyclerView and SmartRefreshLayout of the
 * time_axis_fragment layout. The inflate and bind overloads without a DataBindingComponent supply
 * DataBindingUtil's default one and hand off to the overload that resolves the binding by the
 * time_axis_fragment layout id. Instances are built by a subclass through the protected
 * constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TimeAxisFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Stores both views permanently. _localFieldCount passes through to ViewDataBinding.
     */
    protected TimeAxisFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static TimeAxisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeAxisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Must match the layout id used by the detached inflate and by bind.
        return DataBindingUtil.<TimeAxisFragmentBinding>inflate(inflater, R.layout.time_axis_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimeAxisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeAxisFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller attaches the returned root view.
        return DataBindingUtil.<TimeAxisFragmentBinding>inflate(inflater, R.layout.time_axis_fragment, null, false, bindingComponent);
    }
    public static TimeAxisFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated time_axis_fragment view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TimeAxisFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a time_axis_fragment layout.
        return (TimeAxisFragmentBinding)bind(bindingComponent, view, R.layout.time_axis_fragment);
    }
}
