/*
 * Binds the views of activity_new_order_detail and carries one bindable item of type
 * ShopOrderDetailsEntity.ItemBean. The views are: a CommonTitle bar, an image, a relative layout,
 * a RecyclerView, cancel, pay and name text views, and five text views named tvLeft1 to tvLeft5.
 * The concrete subclass supplies the views through the constructor and implements setItem; this
 * class only holds the item and returns it through getItem. The static inflate and bind methods
 * pass the layout id so that subclass is the one created.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;

public abstract class ActivityNewOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView iv;

    /**
     * Named layout_2, typed as a RelativeLayout and set once, like every view field.
     */
    @NonNull
    public final RelativeLayout layout_2;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView pay;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * tvLeft1 to tvLeft5 are five separate fields, each filled from its own constructor argument
     * in order.
     */
    @NonNull
    public final TextView tvLeft1;

    @NonNull
    public final TextView tvLeft2;

    @NonNull
    public final TextView tvLeft3;

    @NonNull
    public final TextView tvLeft4;

    @NonNull
    public final TextView tvLeft5;

    @Bindable
    protected ShopOrderDetailsEntity.ItemBean mItem;

    /**
     * localFieldCount reserves slots for observed fields in ViewDataBinding. The twelve views are
     * stored in the order given, so the subclass must pass them in exactly this order.
     */
    protected ActivityNewOrderDetailBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView cancel, CommonTitle commonTitle, ImageView iv,
            RelativeLayout layout_2, TextView name, TextView pay, RecyclerView recyclerView,
            TextView tvLeft1, TextView tvLeft2, TextView tvLeft3, TextView tvLeft4,
            TextView tvLeft5) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.commonTitle = commonTitle;
        this.iv = iv;
        this.layout_2 = layout_2;
        this.name = name;
        this.pay = pay;
        this.recyclerView = recyclerView;
        this.tvLeft1 = tvLeft1;
        this.tvLeft2 = tvLeft2;
        this.tvLeft3 = tvLeft3;
        this.tvLeft4 = tvLeft4;
        this.tvLeft5 = tvLeft5;
    }

    /**
     * Each subclass decides how the item is stored and which views follow it; null is allowed.
     */
    public abstract void setItem(@Nullable ShopOrderDetailsEntity.ItemBean item);

    @Nullable
    public ShopOrderDetailsEntity.ItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates under root, attaching only if attachToRoot is true.
        return (ActivityNewOrderDetailBinding)DataBindingUtil.<ActivityNewOrderDetailBinding>inflate(inflater, R.layout.activity_new_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Detached result with no parent; the caller adds it to a window or container.
        return (ActivityNewOrderDetailBinding)DataBindingUtil.<ActivityNewOrderDetailBinding>inflate(inflater, R.layout.activity_new_order_detail, null, false, bindingComponent);
    }

    public static ActivityNewOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout. The item still starts null until setItem is called on
     * the returned binding.
     */
    public static ActivityNewOrderDetailBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_new_order_detail);
    }
}
