/*
 * Typed binding for the integral_record_item layout, holding four mapped text views as public
 * fields. A subclass supplies them from its mapped array, and inflate and bind produce that
 * subclass through DataBindingUtil using this layout's id.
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

/** Binding of integral_record_item: one points record (rule, time, score). */
public abstract class IntegralRecordItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 1; the time view comes from slot 2.
     */
    public final TextView tvRecordName;
    public final TextView tvRecordTime;
    /**
     * tvScoreNum comes from slot 4 and tvType from slot 3, though they are declared in the
     * opposite order.
     */
    public final TextView tvScoreNum;
    public final TextView tvType;

    /**
     * The four views must arrive in alphabetical field order: name, time, score, type.
     */
    protected IntegralRecordItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvRecordName,
            TextView tvRecordTime,
            TextView tvScoreNum,
            TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRecordName = tvRecordName;
        this.tvRecordTime = tvRecordTime;
        this.tvScoreNum = tvScoreNum;
        this.tvType = tvType;
    }

    /**
     * Adds the new row view to root only when attachToRoot is true.
     */
    public static IntegralRecordItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<IntegralRecordItemBinding>inflate(inflater, R.layout.integral_record_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a row view that is already inflated.
     */
    public static IntegralRecordItemBinding bind(View view) {
        return (IntegralRecordItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.integral_record_item);
    }
}
