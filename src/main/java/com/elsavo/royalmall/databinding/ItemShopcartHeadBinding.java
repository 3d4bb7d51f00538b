/*
 * Declares the shop header row of the cart, item_shopcart_head, with a select CheckBox and a
 * shopName TextView but no bindable variable. inflate and bind look up the layout through
 * DataBindingUtil with the default component and return this type.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of item_shopcart_head: the shop line of the shopping cart. */
public abstract class ItemShopcartHeadBinding extends ViewDataBinding {
    public final CheckBox select;
    public final TextView shopName;

    /**
     * Subclasses pass the CheckBox first and the shop-name text second; both fields are final and
     * set only here.
     */
    protected ItemShopcartHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox select,
            TextView shopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.select = select;
        this.shopName = shopName;
    }

    public static ItemShopcartHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemShopcartHeadBinding>inflate(inflater, R.layout.item_shopcart_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopcartHeadBinding bind(View view) {
        return (ItemShopcartHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shopcart_head);
    }
}
