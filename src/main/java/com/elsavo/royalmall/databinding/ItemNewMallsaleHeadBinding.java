/*
 * Exposes the single text view tv1 in the shop line of a sale order; no variable is declared, so
 * callers set its text directly. inflate and bind go through DataBindingUtil with the default
 * component and the item_new_mallsale_head layout.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of item_new_mallsale_head: the shop line of a sale order. */
public abstract class ItemNewMallsaleHeadBinding extends ViewDataBinding {
    public final TextView tv1;

    /**
     * The view is stored exactly as the subclass passes it.
     */
    protected ItemNewMallsaleHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
    }

    /**
     * With attachToRoot false the head takes its layout params from root but is not added to it.
     */
    public static ItemNewMallsaleHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemNewMallsaleHeadBinding>inflate(inflater, R.layout.item_new_mallsale_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewMallsaleHeadBinding bind(View view) {
        return (ItemNewMallsaleHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_mallsale_head);
    }
}
