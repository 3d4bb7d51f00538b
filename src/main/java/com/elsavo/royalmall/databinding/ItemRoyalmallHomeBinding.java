/*
 * Binding type for item_royalmall_home that exposes no view field and no variable; it only passes
 * the component, root and local field count up to ViewDataBinding. inflate and bind reach the
 * layout through DataBindingUtil with the default component.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.royalmall.R;

/** Binding of item_royalmall_home: one goods of the mall home. */
public abstract class ItemRoyalmallHomeBinding extends ViewDataBinding {

    /**
     * Apart from the base fields, the subclass has nothing to supply.
     */
    protected ItemRoyalmallHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemRoyalmallHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemRoyalmallHomeBinding>inflate(inflater, R.layout.item_royalmall_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRoyalmallHomeBinding bind(View view) {
        return (ItemRoyalmallHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_royalmall_home);
    }
}
