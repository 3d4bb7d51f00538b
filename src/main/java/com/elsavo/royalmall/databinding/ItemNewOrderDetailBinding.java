/*
 * Declares the binding for item_new_order_detail. It holds the ImageView iv and the bindable goods
 * variable mItem, and leaves the subclass to decide how setItem refreshes the views. inflate and
 * bind both pass the layout id and the default DataBindingComponent, so DataBindingUtil returns
 * the implementation that matches this layout.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;

/** Binding of item_new_order_detail: one goods line of an order detail. */
public abstract class ItemNewOrderDetailBinding extends ViewDataBinding {
    public final ImageView iv;
    @Bindable
    protected ShopOrderDetailsEntity.ItemBean.GoodsBean mItem;

    protected ItemNewOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * The implementation must store the value in mItem and schedule a rebind so the text views
     * follow the new goods.
     */
    public abstract void setItem(ShopOrderDetailsEntity.ItemBean.GoodsBean item);

    public ShopOrderDetailsEntity.ItemBean.GoodsBean getItem() {
        return mItem;
    }

    public static ItemNewOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemNewOrderDetailBinding>inflate(inflater, R.layout.item_new_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewOrderDetailBinding bind(View view) {
        // Builds the binding for a view that is already inflated from item_new_order_detail,
        // instead of inflating a new one.
        return (ItemNewOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_order_detail);
    }
}
