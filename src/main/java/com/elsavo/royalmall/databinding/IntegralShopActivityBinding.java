/*
 * Holds typed references to the seven id-tagged views of the integral_shop_activity layout, plus
 * the static inflate and bind entry points that produce a binding for it. The protected
 * constructor stores each view once; a subclass finds the views and passes them in parameter
 * order. The inflate overloads inflate the layout through DataBindingUtil, with or without a
 * parent. The bind overloads wrap an existing view. Each one uses the default component when none
 * is passed.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IntegralShopActivityBinding extends ViewDataBinding {
    /**
     * Typed as TextView, so any TextView subclass found under this id fits the field.
     */
    @NonNull
    public final TextView etSearch;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout comes from the com.scwang.smartrefresh library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Held as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewTopSpace;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * IntegralShopActivityBindingImpl passes 0.
     */
    protected IntegralShopActivityBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView etSearch, ImageView ivBack, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, RelativeLayout rlSearch, NestedScrollView scrollView,
            View viewTopSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.scrollView = scrollView;
        this.viewTopSpace = viewTopSpace;
    }

    @NonNull
    public static IntegralShopActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralShopActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; the result is cast to
        // this type.
        return (IntegralShopActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.integral_shop_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntegralShopActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralShopActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null root and false, the returned root view has no parent, so the caller must
        // attach it.
        return (IntegralShopActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.integral_shop_activity, null, false, bindingComponent);
    }

    public static IntegralShopActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralShopActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the layout id to pick the binding created for the existing
        // view; the result is cast to this type.
        return (IntegralShopActivityBinding)bind(bindingComponent, view, R.layout.integral_shop_activity);
    }
}
