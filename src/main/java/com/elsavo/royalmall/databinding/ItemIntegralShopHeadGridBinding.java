/*
 * Binds one category cell of the points-shop head; it exposes no view field and no variable. Only
 * inflate and bind are offered, both using DataBindingUtil with the default component and the
 * item_integral_shop_head_grid layout, so inner views must be found from getRoot().
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

/** Binding of item_integral_shop_head_grid: one category cell of the points shop head. */
public abstract class ItemIntegralShopHeadGridBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 local fields, since it observes nothing.
     */
    protected ItemIntegralShopHeadGridBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemIntegralShopHeadGridBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemIntegralShopHeadGridBinding>inflate(inflater, R.layout.item_integral_shop_head_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntegralShopHeadGridBinding bind(View view) {
        return (ItemIntegralShopHeadGridBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_shop_head_grid);
    }
}
