/*
 * Exposes the nine views of layout mall_shop_detail_activity as final fields: an AppBarLayout, a
 * MagicIndicator, a ViewPager, two ImageViews, three TextViews and the EditText tvSearch. The
 * constructor stores each once in alphabetical field order, which
 * MallShopDetailActivityBindingImpl follows when it passes the views it found.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** Views of layout mall_shop_detail_activity. */
public abstract class MallShopDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivUserPic;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCert;
    @NonNull
    public final TextView tvGoodName;
    /**
     * Typed EditText, unlike the TextView fields beside it.
     */
    @NonNull
    public final EditText tvSearch;
    @NonNull
    public final ViewPager viewpager;

    /**
     * ivBack and ivUserPic share a type, as do the three TextViews, so only argument position
     * keeps them apart.
     */
    protected MallShopDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MagicIndicator indicator, ImageView ivBack, ImageView ivUserPic, TextView tvAddress, TextView tvCert, TextView tvGoodName, EditText tvSearch, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivUserPic = ivUserPic;
        this.tvAddress = tvAddress;
        this.tvCert = tvCert;
        this.tvGoodName = tvGoodName;
        this.tvSearch = tvSearch;
        this.viewpager = viewpager;
    }
}
