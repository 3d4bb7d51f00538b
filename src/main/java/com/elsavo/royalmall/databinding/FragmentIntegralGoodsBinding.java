/*
 * Declares the two views of layout fragment_integral_goods, a SmartRefreshLayout and a
 * RecyclerView, and keeps the instances passed in by the subclass in final fields.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Views of layout fragment_integral_goods. */
public abstract class FragmentIntegralGoodsBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;

    /**
     * The subclass must pass the refresh layout first and the list second.
     */
    protected FragmentIntegralGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            SmartRefreshLayout refreshLayout,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }
}
