/*
 * Gives typed access to the activity_task_record layout's title, RecyclerView and
 * SmartRefreshLayout. Static factories inflate the layout or bind an existing root through
 * DataBindingUtil with the default component, which creates a concrete subclass that resolves the
 * three views and passes them to this constructor in parameter order.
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
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_task_record layout.
 */
public abstract class ActivityTaskRecordBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * The subclass must pass the three views in this order, the same order in which they are
     * assigned below.
     */
    protected ActivityTaskRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityTaskRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is valid because the layout id is activity_task_record; with attachToRoot
        // false, root may be null.
        return (ActivityTaskRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTaskRecordBinding bind(@NonNull View view) {
        // The view must be the root of activity_task_record for the cast to hold.
        return (ActivityTaskRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task_record);
    }
}
