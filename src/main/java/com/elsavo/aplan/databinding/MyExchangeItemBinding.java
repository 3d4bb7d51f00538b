/*
 * Describes my_exchange_item: three id-carrying views as public final fields plus one bindable
 * variable, an EasyGoodsExchangeListEntity.ListBean. The subclass implements the abstract setItem;
 * it stores the item, marks it dirty and notifies listeners. getItem returns whatever was stored
 * last, which is null before any call.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity;

/** Views and variables of layout my_exchange_item. */
public abstract class MyExchangeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView delete;
    @NonNull
    public final LinearLayout goodLayout;
    @NonNull
    public final ImageView ivPic;
    @Bindable
    protected EasyGoodsExchangeListEntity.ListBean mItem;

    protected MyExchangeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView delete, LinearLayout goodLayout, ImageView ivPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.goodLayout = goodLayout;
        this.ivPic = ivPic;
    }

    public abstract void setItem(@Nullable EasyGoodsExchangeListEntity.ListBean item);

    @Nullable
    public EasyGoodsExchangeListEntity.ListBean getItem() {
        return mItem;
    }
}
