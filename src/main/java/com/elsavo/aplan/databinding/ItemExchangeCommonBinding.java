/*
 * Declares the binding of an exchange goods row, with one data variable, item, plus the picture
 * ImageView. The @Bindable field gives the variable its BR.item id. Subclasses implement setItem
 * to store the entity and refresh the views, and getItem reads it back. inflate and bind create
 * the binding for item_exchange_common through DataBindingUtil.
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

import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;

/** Binding of item_exchange_common: one exchange goods row (picture, name, kind, likes, comments). */
public abstract class ItemExchangeCommonBinding extends ViewDataBinding {
    public final ImageView ivPic;
    @Bindable
    protected ExchangeCommonEntity mItem;

    protected ItemExchangeCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
    }

    public abstract void setItem(ExchangeCommonEntity item);

    public ExchangeCommonEntity getItem() {
        return mItem;
    }

    public static ItemExchangeCommonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemExchangeCommonBinding>inflate(inflater, R.layout.item_exchange_common, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExchangeCommonBinding bind(View view) {
        return (ItemExchangeCommonBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exchange_common);
    }
}
