/*
 * Gives the supply order row layout a typed binding with no view fields and no variables. Both
 * inflate and bind go through DataBindingUtil, using the default component and this layout's
 * resource ID.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_my_supply_order: one supply order. */
public abstract class ItemMySupplyOrderBinding extends ViewDataBinding {

    protected ItemMySupplyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMySupplyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_my_supply_order under root, attaching it only when attachToRoot is true.
        return DataBindingUtil.<ItemMySupplyOrderBinding>inflate(inflater, R.layout.item_my_supply_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMySupplyOrderBinding bind(View view) {
        // The cast holds only when the view was inflated from item_my_supply_order.
        return (ItemMySupplyOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_supply_order);
    }
}
