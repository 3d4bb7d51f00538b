/*
 * Gives the item_lift_nodate layout a binding type that exposes no views: inflate builds the
 * layout through DataBindingUtil with the default component, and bind wraps a view already
 * inflated from it and casts the result to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_lift_nodate: the empty list row. */
public abstract class ItemLiftNodateBinding extends ViewDataBinding {

    /**
     * Only the root exists; the subclass passes 0 observable fields.
     */
    protected ItemLiftNodateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemLiftNodateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLiftNodateBinding>inflate(inflater, R.layout.item_lift_nodate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiftNodateBinding bind(View view) {
        return (ItemLiftNodateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lift_nodate);
    }
}
