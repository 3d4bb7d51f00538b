/*
 * Declares the views of one shopping-cart line in item_shopcart. These are a select CheckBox, two
 * ImageViews, the title, hint and price texts, and the sub, num and add texts of the count
 * control. It has no bindable variable, so adapters read and set these fields directly. inflate
 * and bind go through DataBindingUtil with the default component and the item_shopcart layout id.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of item_shopcart: one goods of the shopping cart with its count buttons. */
public abstract class ItemShopcartBinding extends ViewDataBinding {
    public final TextView add;
    public final TextView hint;
    public final ImageView image;
    public final TextView num;
    public final ImageView pic;
    public final TextView price;
    public final CheckBox select;
    public final TextView sub;
    public final TextView title;

    /**
     * Parameters come in alphabetical order of field name, not layout order; since six of them are
     * TextViews, passing add and sub in each other's place would compile and wire the count
     * buttons backwards.
     */
    protected ItemShopcartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView add,
            TextView hint,
            ImageView image,
            TextView num,
            ImageView pic,
            TextView price,
            CheckBox select,
            TextView sub,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.hint = hint;
        this.image = image;
        this.num = num;
        this.pic = pic;
        this.price = price;
        this.select = select;
        this.sub = sub;
        this.title = title;
    }

    public static ItemShopcartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemShopcartBinding>inflate(inflater, R.layout.item_shopcart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShopcartBinding bind(View view) {
        return (ItemShopcartBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_shopcart);
    }
}
