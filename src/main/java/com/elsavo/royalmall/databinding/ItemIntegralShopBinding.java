/*
 * Binds a points-shop item row without exposing any view field or variable. It only offers inflate
 * and bind, which go through DataBindingUtil with the default component and the item_integral_shop
 * layout. Callers that need inner views must find them from getRoot().
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

/** Binding of item_integral_shop: one goods of the points shop. */
public abstract class ItemIntegralShopBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 local fields, since it observes nothing.
     */
    protected ItemIntegralShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemIntegralShopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemIntegralShopBinding>inflate(inflater, R.layout.item_integral_shop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntegralShopBinding bind(View view) {
        return (ItemIntegralShopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_shop);
    }
}
