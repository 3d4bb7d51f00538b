/*
 * Exposes the six TextViews of item_message_type1 as public final fields so that callers fill them
 * directly; the layout declares no binding variables. inflate and bind return the concrete
 * binding, and its constructor supplies the views.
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

/** Binding of item_message_type1: a task/points system message. */
public abstract class ItemMessageType1Binding extends ViewDataBinding {
    /**
     * Each field is assigned once from its constructor argument, and there is no setter.
     */
    public final TextView tvState;
    public final TextView tvState2;
    public final TextView tvState3;
    public final TextView tvState5;
    public final TextView tvTime;
    public final TextView tvTitle;

    protected ItemMessageType1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvState,
            TextView tvState2,
            TextView tvState3,
            TextView tvState5,
            TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvState = tvState;
        this.tvState2 = tvState2;
        this.tvState3 = tvState3;
        this.tvState5 = tvState5;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates through DataBindingUtil with the default component; the runtime picks the
     * implementation class for this layout id.
     */
    public static ItemMessageType1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMessageType1Binding>inflate(inflater, R.layout.item_message_type1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that was already inflated from this layout.
     */
    public static ItemMessageType1Binding bind(View view) {
        return (ItemMessageType1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_type1);
    }
}
