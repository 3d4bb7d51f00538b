/*
 * Keeps the item layout's ImageView and its one bindable variable, a GoodsListEntry.ListBean,
 * which the subclass shows in text views after setObj.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.garrolia.library.entries.royal_mall.GoodsListEntry;

/** Views and variables of layout xhc_itemlayout. */
public abstract class XhcItemlayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    /**
     * Written only by the subclass's setObj; getObj returns it unchanged and gives null before any
     * set.
     */
    @Bindable
    protected GoodsListEntry.ListBean mObj;

    protected XhcItemlayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView iconIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
    }

    public abstract void setObj(@Nullable GoodsListEntry.ListBean obj);

    @Nullable
    public GoodsListEntry.ListBean getObj() {
        return mObj;
    }
}
