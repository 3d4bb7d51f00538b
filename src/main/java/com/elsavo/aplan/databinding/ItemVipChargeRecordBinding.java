/*
 * Gives typed access to the three text views of one item_vip_charge_record row. The row can be
 * created by inflating the layout, or attached to a view already inflated from it. The concrete
 * subclass fills the fields from the view tree. No bindable variables are declared, so callers
 * write the row's text through these fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_vip_charge_record: one VIP purchase (kind, length, time). */
public abstract class ItemVipChargeRecordBinding extends ViewDataBinding {
    /**
     * All three are final and assigned once in the constructor, so they always point at the same
     * views for the life of the binding.
     */
    public final TextView tvChargeStyle;
    public final TextView tvHowLong;
    public final TextView tvTime;

    protected ItemVipChargeRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvChargeStyle,
            TextView tvHowLong,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChargeStyle = tvChargeStyle;
        this.tvHowLong = tvHowLong;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    public static ItemVipChargeRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemVipChargeRecordBinding>inflate(inflater, R.layout.item_vip_charge_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipChargeRecordBinding bind(View view) {
        return (ItemVipChargeRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_charge_record);
    }
}
