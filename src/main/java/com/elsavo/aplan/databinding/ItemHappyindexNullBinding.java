/*
 * Binding for item_happyindex_null, a layout that exposes no child views. It adds no fields and
 * offers only inflate and bind factories for that layout.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_happyindex_null: the empty ranking row. */
public abstract class ItemHappyindexNullBinding extends ViewDataBinding {

    /**
     * Only the base class's component, root and field count are needed, since there are no views
     * to keep.
     */
    protected ItemHappyindexNullBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates item_happyindex_null with the default binding component; attachToRoot decides
     * whether the view joins root.
     */
    public static ItemHappyindexNullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemHappyindexNullBinding>inflate(inflater, R.layout.item_happyindex_null, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an item_happyindex_null tree.
     */
    public static ItemHappyindexNullBinding bind(View view) {
        return (ItemHappyindexNullBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_happyindex_null);
    }
}
