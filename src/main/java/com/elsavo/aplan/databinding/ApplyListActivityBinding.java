/*
 * Gives typed access to the title bar, the refresh container and the list of apply_list_activity.
 * An instance comes from inflating the layout or from binding a view already inflated from it;
 * both pass through DataBindingUtil with the default binding component, which supplies the
 * concrete subclass. Loading data and handling refresh stay with the caller.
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
 * Typed access to the apply_list_activity layout.
 */
public abstract class ApplyListActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Refresh container from the SmartRefreshLayout library that wraps the recyclerview in the
     * layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives the three views already found and hands only the field count to the base class.
     */
    protected ApplyListActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ApplyListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on apply_list_activity mapping to this binding type.
        return (ApplyListActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.apply_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false return a view with no parent yet.
        return inflate(inflater, null, false);
    }

    /**
     * The view has to be the root of an apply_list_activity layout.
     */
    public static ApplyListActivityBinding bind(@NonNull View view) {
        return (ApplyListActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.apply_list_activity);
    }
}
