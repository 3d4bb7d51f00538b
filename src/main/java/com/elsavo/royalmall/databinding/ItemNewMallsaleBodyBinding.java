/*
 * Exposes the picture, title, price and count views of one goods line in a sale order as public
 * final fields. No variable is declared, so a caller sets their content directly. inflate and bind
 * use DataBindingUtil with the default component and the item_new_mallsale_body layout.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of item_new_mallsale_body: one goods line of a sale order (picture, title, price, count). */
public abstract class ItemNewMallsaleBodyBinding extends ViewDataBinding {
    /**
     * The field names carry no order meaning; tv3 and tv4 follow tv1 with no tv2 field.
     */
    public final ImageView iv1;
    public final TextView tv1;
    public final TextView tv3;
    public final TextView tv4;

    protected ItemNewMallsaleBodyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1,
            TextView tv1,
            TextView tv3,
            TextView tv4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    /**
     * With attachToRoot false the row takes its layout params from root but is not added to it.
     */
    public static ItemNewMallsaleBodyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemNewMallsaleBodyBinding>inflate(inflater, R.layout.item_new_mallsale_body, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewMallsaleBodyBinding bind(View view) {
        return (ItemNewMallsaleBodyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_mallsale_body);
    }
}
