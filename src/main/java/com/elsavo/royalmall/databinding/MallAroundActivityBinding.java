/*
 * Exposes the back ImageView, the RecyclerView and the SmartRefreshLayout of layout
 * mall_around_activity as final fields. The constructor stores the three views once, in the order
 * ivBack, recyclerView, refreshLayout, which MallAroundActivityBindingImpl must follow when
 * passing the views it found.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout mall_around_activity. */
public abstract class MallAroundActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameter order differs from the slot order used by the Impl, so each argument must be
     * matched by name, not by slot number.
     */
    protected MallAroundActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
