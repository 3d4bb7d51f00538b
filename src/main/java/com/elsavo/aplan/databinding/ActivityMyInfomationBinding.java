/*
 * Gives typed access to the CommonTitle, RecyclerView and SmartRefreshLayout of the
 * activity_my_infomation layout. The fields are final and are filled once by a concrete subclass
 * through the protected constructor. Every static helper resolves the binding through
 * DataBindingUtil's default component and casts it back to this type.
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
 * Typed access to the activity_my_infomation layout.
 */
public abstract class ActivityMyInfomationBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The order is commonTitle, recyclerview, refreshLayout by field name. This is not the order
     * of the slots the subclass reads them from.
     */
    protected ActivityMyInfomationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    /**
     * The result is non-null, and the cast depends on the layout's binding class extending this
     * one.
     */
    @NonNull
    public static ActivityMyInfomationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityMyInfomationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_infomation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null root and no attachment: the caller must add the returned root view somewhere.
     */
    @NonNull
    public static ActivityMyInfomationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing view from activity_my_infomation instead of inflating a new one.
     */
    public static ActivityMyInfomationBinding bind(@NonNull View view) {
        return (ActivityMyInfomationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_infomation);
    }
}
