/*
 * Holds direct references to the seven views of the goods_home_fragment layout, so callers reach
 * them without lookups. A subclass finds the views, casts them and passes them to the protected
 * constructor, which stores each one in a final public field. The base ViewDataBinding keeps the
 * root view and the rebinding machinery.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.jude.rollviewpager.RollPagerView;

/** Views of layout goods_home_fragment. */
public abstract class GoodsHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView NestedScrollView;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RollPagerView rollPagerView;
    @NonNull
    public final RecyclerView rvTopType;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvSearch;

    /**
     * Takes the views in this fixed parameter order, which is not the layout order. Each argument
     * becomes the matching field unchanged, so a subclass must pass them in exactly this order.
     */
    protected GoodsHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            NestedScrollView NestedScrollView,
            ImageView ivBack,
            RecyclerView recyclerView,
            RollPagerView rollPagerView,
            RecyclerView rvTopType,
            RelativeLayout toolbar,
            TextView tvSearch) {
        // The base class receives the root view and the count of observed fields before any field
        // here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.NestedScrollView = NestedScrollView;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rollPagerView = rollPagerView;
        this.rvTopType = rvTopType;
        this.toolbar = toolbar;
        this.tvSearch = tvSearch;
    }
}
