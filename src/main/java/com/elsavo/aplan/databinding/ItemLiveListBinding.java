/*
 * Gives the item_live_list layout a binding type with no view fields: inflate builds the layout
 * through DataBindingUtil and bind wraps a view already inflated from it, both with the default
 * component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

/** Binding of item_live_list: one live broadcast. */
public abstract class ItemLiveListBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 observable fields and maps only the root view.
     */
    protected ItemLiveListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemLiveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLiveListBinding>inflate(inflater, R.layout.item_live_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveListBinding bind(View view) {
        return (ItemLiveListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_list);
    }
}
