/*
 * Exposes the nine views of layout mall_around_item as final fields: two ImageViews, a RatingBar,
 * a nested RecyclerView and five TextViews. The constructor takes them in alphabetical field order
 * and stores each once; MallAroundItemBindingImpl must supply them in that exact order, since
 * several parameters share a type and a misplaced argument would compile yet wire the wrong view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

/** Views of layout mall_around_item. */
public abstract class MallAroundItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeadPic;
    @NonNull
    public final ImageView ivShop;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCert;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvShopKind;

    /**
     * Five TextView parameters sit side by side, so only their position tells tvCert, tvLocation,
     * tvName, tvScore and tvShopKind apart.
     */
    protected MallAroundItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivHeadPic, ImageView ivShop, RatingBar ratingBar, RecyclerView recyclerView, TextView tvCert, TextView tvLocation, TextView tvName, TextView tvScore, TextView tvShopKind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeadPic = ivHeadPic;
        this.ivShop = ivShop;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.tvCert = tvCert;
        this.tvLocation = tvLocation;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvShopKind = tvShopKind;
    }
}
