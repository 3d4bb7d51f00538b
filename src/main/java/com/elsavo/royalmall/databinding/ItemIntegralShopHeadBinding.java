/*
 * Binds the head of the points shop and exposes only its category LinearLayout, which a caller
 * fills itself since no variable is declared. inflate and bind go through DataBindingUtil with the
 * default component and the item_integral_shop_head layout.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elsavo.royalmall.R;

/** Binding of item_integral_shop_head: the head of the points shop. */
public abstract class ItemIntegralShopHeadBinding extends ViewDataBinding {
    /**
     * The container for category entries; the subclass takes it from slot 1.
     */
    public final LinearLayout layoutCategory;

    protected ItemIntegralShopHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCategory = layoutCategory;
    }

    /**
     * With attachToRoot false the head takes its layout params from root but is not added to it.
     */
    public static ItemIntegralShopHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemIntegralShopHeadBinding>inflate(inflater, R.layout.item_integral_shop_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntegralShopHeadBinding bind(View view) {
        return (ItemIntegralShopHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_shop_head);
    }
}
