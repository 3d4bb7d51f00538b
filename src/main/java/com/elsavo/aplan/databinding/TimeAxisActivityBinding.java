/*
 * Gives typed, final references to three views of the time_axis_activity layout: a CommonTitle, a
 * RecyclerView and a SmartRefreshLayout. Overloads of inflate and bind that lack a
 * DataBindingComponent use DataBindingUtil's default one and hand off to the overload that
 * resolves the binding by the time_axis_activity layout id. A subclass supplies the views through
 * the protected constructor.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TimeAxisActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Keeps the given views unchanged for the binding's lifetime. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected TimeAxisActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CommonTitle commonTitle, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static TimeAxisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeAxisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Keep this layout id equal to the one in the detached inflate and in bind.
        return DataBindingUtil.<TimeAxisActivityBinding>inflate(inflater, R.layout.time_axis_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimeAxisActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TimeAxisActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the caller must attach the returned root view.
        return DataBindingUtil.<TimeAxisActivityBinding>inflate(inflater, R.layout.time_axis_activity, null, false, bindingComponent);
    }
    public static TimeAxisActivityBinding bind(@NonNull View view) {
        // Binds an existing time_axis_activity view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TimeAxisActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of a time_axis_activity layout.
        return (TimeAxisActivityBinding)bind(bindingComponent, view, R.layout.time_axis_activity);
    }
}
