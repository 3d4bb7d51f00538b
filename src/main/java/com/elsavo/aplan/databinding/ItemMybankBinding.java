/*
 * Typed binding for a bank card row. It exposes the container, card number text and icon, and
 * holds a bindable listBean whose display is done by subclasses. setListBean is abstract,
 * getListBean returns the stored bean, and inflate and bind resolve the item_mybank layout through
 * DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;

/** Binding of item_mybank: one bank card (bank, type, last digits). */
public abstract class ItemMybankBinding extends ViewDataBinding {
    public final LinearLayout bac;
    public final TextView cardNum;
    public final ImageView icon;
    @Bindable
    protected MyBankCardEntry.ListBean mListBean;

    protected ItemMybankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bac,
            TextView cardNum,
            ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bac = bac;
        this.cardNum = cardNum;
        this.icon = icon;
    }

    /**
     * The implementation stores the bean, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setListBean(MyBankCardEntry.ListBean listBean);

    public MyBankCardEntry.ListBean getListBean() {
        // Returns whatever bean was last stored, or null.
        return mListBean;
    }

    public static ItemMybankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only sized against it.
        return DataBindingUtil.<ItemMybankBinding>inflate(inflater, R.layout.item_mybank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMybankBinding bind(View view) {
        // The cast assumes the view came from item_mybank.
        return (ItemMybankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mybank);
    }
}
