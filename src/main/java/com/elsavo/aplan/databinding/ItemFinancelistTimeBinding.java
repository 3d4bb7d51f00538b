/*
 * Declares the four text views of the item_financelist_time header row as public final fields and
 * provides inflate and bind factories that both use the default binding component.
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

/** Binding of item_financelist_time: the day header of the bookkeeping list. */
public abstract class ItemFinancelistTimeBinding extends ViewDataBinding {
    public final TextView date;
    public final TextView shouru;
    public final TextView xingqi;
    public final TextView zhichu;

    /**
     * Views arrive in the field order date, shouru, xingqi, zhichu, which differs from their slot
     * order in the subclass.
     */
    protected ItemFinancelistTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView date,
            TextView shouru,
            TextView xingqi,
            TextView zhichu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.shouru = shouru;
        this.xingqi = xingqi;
        this.zhichu = zhichu;
    }

    public static ItemFinancelistTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemFinancelistTimeBinding>inflate(inflater, R.layout.item_financelist_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFinancelistTimeBinding bind(View view) {
        // The view passed in must have been inflated from item_financelist_time, since that layout
        // id selects the binding.
        return (ItemFinancelistTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_financelist_time);
    }
}
