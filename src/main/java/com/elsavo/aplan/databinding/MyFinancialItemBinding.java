/*
 * Gives typed access to the four views of my_financial_item, one ImageView and three TextViews,
 * stored once in final fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout my_financial_item. */
public abstract class MyFinancialItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivKinds;
    @NonNull
    public final TextView tvKinds;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes tvMoney from slot 4 and tvTime from slot 3, so argument order follows
     * the fields, not the slots.
     */
    protected MyFinancialItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivKinds, TextView tvKinds, TextView tvMoney, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKinds = ivKinds;
        this.tvKinds = tvKinds;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }
}
