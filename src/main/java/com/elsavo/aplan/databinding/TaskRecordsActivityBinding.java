/*
 * Gives typed, final references to six views of the task_records_activity layout: three images, a
 * title text, a RecyclerView and a SmartRefreshLayout. The static inflate and bind overloads
 * without a DataBindingComponent add DataBindingUtil's default component and hand off to the
 * fuller overload. That overload resolves the binding by the task_records_activity layout id.
 * Instances come from a subclass through the protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskRecordsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLastWeek;
    @NonNull
    public final ImageView ivNextWeek;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stores each view once and never changes it afterwards. _localFieldCount is passed straight
     * to ViewDataBinding; the subclass gives 0.
     */
    protected TaskRecordsActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivLastWeek, ImageView ivNextWeek, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLastWeek = ivLastWeek;
        this.ivNextWeek = ivNextWeek;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static TaskRecordsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskRecordsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Must name the same layout id as the detached inflate and bind, so every path yields a
        // binding for the same layout.
        return DataBindingUtil.<TaskRecordsActivityBinding>inflate(inflater, R.layout.task_records_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TaskRecordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TaskRecordsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view belongs to no container until
        // the caller adds it.
        return DataBindingUtil.<TaskRecordsActivityBinding>inflate(inflater, R.layout.task_records_activity, null, false, bindingComponent);
    }
    public static TaskRecordsActivityBinding bind(@NonNull View view) {
        // Binds an already inflated task_records_activity view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskRecordsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a task_records_activity layout.
        return (TaskRecordsActivityBinding)bind(bindingComponent, view, R.layout.task_records_activity);
    }
}
