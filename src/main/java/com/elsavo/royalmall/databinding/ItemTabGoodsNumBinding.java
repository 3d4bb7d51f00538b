/*
 * Declares item_tab_goods_num as two TextViews, tv and tv1, with no bindable variable, so callers
 * set their text directly. inflate and bind go through DataBindingUtil with the default component
 * and this layout id.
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

/** Binding of item_tab_goods_num: an order tab with its count badge. */
public abstract class ItemTabGoodsNumBinding extends ViewDataBinding {
    public final TextView tv;
    public final TextView tv1;

    /**
     * tv comes before tv1, and subclasses pass them in that order.
     */
    protected ItemTabGoodsNumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tv,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tv1 = tv1;
    }

    public static ItemTabGoodsNumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemTabGoodsNumBinding>inflate(inflater, R.layout.item_tab_goods_num, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTabGoodsNumBinding bind(View view) {
        return (ItemTabGoodsNumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab_goods_num);
    }
}
