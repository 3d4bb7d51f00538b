/*
 * Exposes the LinearLayout emptyLayout, a RecyclerView and a SmartRefreshLayout from layout
 * mall_kind_first_fragment as final fields. The constructor takes them in the order emptyLayout,
 * recyclerView, refreshLayout and stores each once; MallKindFirstFragmentBindingImpl reorders its
 * slots to match that order.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout mall_kind_first_fragment. */
public abstract class MallKindFirstFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected MallKindFirstFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
