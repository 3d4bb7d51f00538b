/*
 * Exposes the five TextViews of item_message_type3 as public final fields that callers fill
 * themselves; there are no binding variables. inflate creates the binding from the layout, and
 * bind wraps a view that was already inflated.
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

/** Binding of item_message_type3: an exchange system message. */
public abstract class ItemMessageType3Binding extends ViewDataBinding {
    /**
     * Each view is set once by the constructor, and callers write text into them directly.
     */
    public final TextView tvName;
    public final TextView tvState;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvType;

    protected ItemMessageType3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            TextView tvState,
            TextView tvTime,
            TextView tvTitle,
            TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Uses the default component; attachToRoot works as it does in LayoutInflater.
     */
    public static ItemMessageType3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMessageType3Binding>inflate(inflater, R.layout.item_message_type3, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_message_type3 for the cast to succeed.
     */
    public static ItemMessageType3Binding bind(View view) {
        return (ItemMessageType3Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_type3);
    }
}
