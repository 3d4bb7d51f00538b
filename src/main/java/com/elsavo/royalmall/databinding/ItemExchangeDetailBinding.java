/*
 * Offers inflate and bind for item_exchange_detail, a layout with no views exposed by id and no
 * variables, so the binding holds only the root and the base class state.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

/** Binding of item_exchange_detail: one exchanged goods line. */
public abstract class ItemExchangeDetailBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the subclass maps only the root.
     */
    protected ItemExchangeDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemExchangeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemExchangeDetailBinding>inflate(inflater, R.layout.item_exchange_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExchangeDetailBinding bind(View view) {
        return (ItemExchangeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exchange_detail);
    }
}
