/*
 * Holds six views of a collected goods row as final fields set once by the constructor: a
 * CheckBox, an ImageView and four TextViews. No data variable is declared, so callers write the
 * views directly. inflate builds item_exchange_good, optionally attaching it to root, and bind
 * wraps a view already inflated from that layout. Both go through DataBindingUtil's default
 * component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_exchange_good: one collected points goods with its delete check box. */
public abstract class ItemExchangeGoodBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final ImageView ivGoodPic;
    public final TextView tvGoodName;
    public final TextView tvIntegralNum;
    public final TextView tvKinds;
    public final TextView tvLine;

    /**
     * A subclass passing views here must keep this order. Four of them share the TextView type, so
     * a swapped argument would not fail a cast.
     */
    protected ItemExchangeGoodBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox,
            ImageView ivGoodPic,
            TextView tvGoodName,
            TextView tvIntegralNum,
            TextView tvKinds,
            TextView tvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.ivGoodPic = ivGoodPic;
        this.tvGoodName = tvGoodName;
        this.tvIntegralNum = tvIntegralNum;
        this.tvKinds = tvKinds;
        this.tvLine = tvLine;
    }

    public static ItemExchangeGoodBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemExchangeGoodBinding>inflate(inflater, R.layout.item_exchange_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExchangeGoodBinding bind(View view) {
        return (ItemExchangeGoodBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exchange_good);
    }
}
