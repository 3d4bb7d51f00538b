/*
 * Abstract binding for vip_continue_record_activity that holds a back ImageView, a RecyclerView
 * and a SmartRefreshLayout as public final fields, each annotated non-null and set only through
 * the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout vip_continue_record_activity. */
public abstract class VipContinueRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The SmartRefreshLayout type comes from the smartrefresh library; the subclass must pass the
     * views in this parameter order.
     */
    protected VipContinueRecordActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }
}
