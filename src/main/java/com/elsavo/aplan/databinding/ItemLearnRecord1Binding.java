/*
 * Gives typed access to the three views of item_learn_record_1. The binding is created either by
 * inflating that layout or by wrapping an inflated row. Both paths pass through DataBindingUtil
 * with the default component, which selects ItemLearnRecord1BindingImpl to find the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_learn_record_1: one study record with a subject icon. */
public abstract class ItemLearnRecord1Binding extends ViewDataBinding {
    public final ImageView iv;
    public final TextView time;
    public final TextView tv1;

    /**
     * The argument order is fixed: the subclass passes the ImageView first, then the view stored
     * as time, then the one stored as tv1, each cast from its own slot.
     */
    protected ItemLearnRecord1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv,
            TextView time,
            TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.time = time;
        this.tv1 = tv1;
    }

    public static ItemLearnRecord1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemLearnRecord1Binding>inflate(inflater, R.layout.item_learn_record_1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLearnRecord1Binding bind(View view) {
        return (ItemLearnRecord1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_learn_record_1);
    }
}
