/*
 * Exposes the three text views of the item_integral_record layout as final fields. inflate and
 * bind route through DataBindingUtil and the default component, so ItemIntegralRecordBindingImpl
 * locates the views and hands them to the protected constructor.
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

/** Binding of item_integral_record: one points record (rule, time, score). */
public abstract class ItemIntegralRecordBinding extends ViewDataBinding {
    public final TextView tvRecordName;
    public final TextView tvRecordTime;
    public final TextView tvScoreNum;

    protected ItemIntegralRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvRecordName,
            TextView tvRecordTime,
            TextView tvScoreNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecordName = tvRecordName;
        this.tvRecordTime = tvRecordTime;
        this.tvScoreNum = tvScoreNum;
    }

    /**
     * attachToRoot decides whether the new row is added to root. With false, root only supplies
     * the layout parameters, which is the usual choice for list adapters.
     */
    public static ItemIntegralRecordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemIntegralRecordBinding>inflate(inflater, R.layout.item_integral_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIntegralRecordBinding bind(View view) {
        return (ItemIntegralRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_record);
    }
}
