/*
 * Exposes the two text views of a sale order's total line, tv1 and tv4, which the caller fills
 * directly because no variable is declared. inflate and bind go through DataBindingUtil with the
 * default component and the item_new_mallsale_foot layout.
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

/** Binding of item_new_mallsale_foot: the total line of a sale order. */
public abstract class ItemNewMallsaleFootBinding extends ViewDataBinding {
    public final TextView tv1;
    public final TextView tv4;

    /**
     * The views are stored as given; the subclass decides which array slot supplies each one.
     */
    protected ItemNewMallsaleFootBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tv1,
            TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv1 = tv1;
        this.tv4 = tv4;
    }

    /**
     * With attachToRoot false the row takes its layout params from root but is not added to it.
     */
    public static ItemNewMallsaleFootBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemNewMallsaleFootBinding>inflate(inflater, R.layout.item_new_mallsale_foot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewMallsaleFootBinding bind(View view) {
        return (ItemNewMallsaleFootBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_mallsale_foot);
    }
}
