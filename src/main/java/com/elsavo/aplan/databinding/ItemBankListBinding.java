/*
 * Gives the item_bank_list row a binding type that exposes no views and no variables. Callers get
 * one through inflate or bind, and both use the default binding component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_bank_list: one bank row. */
public abstract class ItemBankListBinding extends ViewDataBinding {

    /**
     * _localFieldCount is how many observable fields the subclass watches. The concrete class
     * passes 0.
     */
    protected ItemBankListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates item_bank_list under root and attaches it only when attachToRoot is true.
     */
    public static ItemBankListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemBankListBinding>inflate(inflater, R.layout.item_bank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBankListBinding bind(View view) {
        // Wraps a view already inflated from item_bank_list, without inflating again.
        return (ItemBankListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bank_list);
    }
}
