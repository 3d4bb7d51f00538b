/*
 * Declares the views of one shop-order row for callers to use directly: the cancel and pay texts,
 * an image, two LinearLayouts and a nested RecyclerView, plus the order bean shown in them.
 * inflate and bind both go through DataBindingUtil with the default component and the
 * item_fragment_new_my_order layout, which is how the concrete subclass is reached. setItem is
 * left to the subclass, which stores mItem and schedules a rebind. getItem returns whatever was
 * last set, or null before the first setItem.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.ShopOrderListEntity;

/** Binding of item_fragment_new_my_order: one order of the shop order list. */
public abstract class ItemFragmentNewMyOrderBinding extends ViewDataBinding {
    public final TextView cancel;
    public final ImageView iv;
    /**
     * layout2 and layout_2 are two different views; in the subclass layout2 comes from slot 3 and
     * is shown or hidden from the item, while layout_2 comes from slot 8 and is never touched.
     */
    public final LinearLayout layout2;
    public final LinearLayout layout_2;
    public final TextView pay;
    public final RecyclerView recyclerView;
    @Bindable
    protected ShopOrderListEntity.ListBean mItem;

    protected ItemFragmentNewMyOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView cancel,
            ImageView iv,
            LinearLayout layout2,
            LinearLayout layout_2,
            TextView pay,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.iv = iv;
        this.layout2 = layout2;
        this.layout_2 = layout_2;
        this.pay = pay;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations must store the bean in mItem, because getItem reads that field.
     */
    public abstract void setItem(ShopOrderListEntity.ListBean item);

    public ShopOrderListEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false the row takes its layout params from root but is not added to it.
     */
    public static ItemFragmentNewMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemFragmentNewMyOrderBinding>inflate(inflater, R.layout.item_fragment_new_my_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentNewMyOrderBinding bind(View view) {
        return (ItemFragmentNewMyOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fragment_new_my_order);
    }
}
