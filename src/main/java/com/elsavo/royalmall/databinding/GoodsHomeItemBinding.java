/*
 * Holds the icon, name, info text and nested list of one goods_home_item row, each stored once in
 * a final field by the protected constructor that a subclass calls with the views it found.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout goods_home_item. */
public abstract class GoodsHomeItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters follow this fixed order, with tvInfo before tvName, so a subclass must not swap
     * the two TextViews.
     */
    protected GoodsHomeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            RecyclerView recyclerView,
            TextView tvInfo,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }
}
