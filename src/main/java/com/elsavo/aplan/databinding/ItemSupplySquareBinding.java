/*
 * Gives a binding for item_supply_square that exposes no view fields, only the inflate and bind
 * factories, both using the default DataBindingComponent.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_supply_square: one supply of the supply square. */
public abstract class ItemSupplySquareBinding extends ViewDataBinding {

    /**
     * The only state is what ViewDataBinding keeps; no view is handed in.
     */
    protected ItemSupplySquareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemSupplySquareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot false means root only shapes layout parameters.
        return DataBindingUtil.<ItemSupplySquareBinding>inflate(inflater, R.layout.item_supply_square, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSupplySquareBinding bind(View view) {
        // The cast holds only for a view inflated from item_supply_square.
        return (ItemSupplySquareBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_supply_square);
    }
}
