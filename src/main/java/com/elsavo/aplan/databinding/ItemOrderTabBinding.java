/*
 * Offers only inflate and bind for item_order_tab with the default component. The layout exposes
 * no child views or variables through this type, so only its root view is reachable, through
 * getRoot().
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_order_tab: one order tab. */
public abstract class ItemOrderTabBinding extends ViewDataBinding {

    /**
     * There are no view parameters, because no child view of the layout is kept here.
     */
    protected ItemOrderTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemOrderTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemOrderTabBinding>inflate(inflater, R.layout.item_order_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderTabBinding bind(View view) {
        return (ItemOrderTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_tab);
    }
}
