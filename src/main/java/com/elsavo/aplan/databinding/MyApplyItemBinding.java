/*
 * Declares the typed handle for the my_apply_item layout, with cancel and delete labels, two
 * images, a nested ItemExchangeCommonBinding and one bindable item variable. The constructor fixes
 * the views. The item is supplied through setItem, which a subclass implements, and read back
 * through getItem.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeListEntity;

/** Views and variables of layout my_apply_item. */
public abstract class MyApplyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView delete;
    @NonNull
    public final ItemExchangeCommonBinding itemExchangeCommon;
    @NonNull
    public final ImageView ivExchange;
    @NonNull
    public final ImageView ivHeadPic;
    /**
     * Stays null until a subclass assigns it, so getItem may return null.
     */
    @Bindable
    protected EasyGoodsToExchangeListEntity.ListBean mItem;

    protected MyApplyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView delete, ItemExchangeCommonBinding itemExchangeCommon, ImageView ivExchange, ImageView ivHeadPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.delete = delete;
        this.itemExchangeCommon = itemExchangeCommon;
        this.ivExchange = ivExchange;
        this.ivHeadPic = ivHeadPic;
    }

    public abstract void setItem(@Nullable EasyGoodsToExchangeListEntity.ListBean item);

    @Nullable
    public EasyGoodsToExchangeListEntity.ListBean getItem() {
        return mItem;
    }
}
