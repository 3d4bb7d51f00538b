/*
 * Exposes the image and three texts of item_message_type2 as public final fields for callers to
 * fill; no binding variable is declared. Instances come from inflate, which creates the views, or
 * bind, which wraps existing ones.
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

/** Binding of item_message_type2: a system message with a picture. */
public abstract class ItemMessageType2Binding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from views found by id.
     */
    public final ImageView iv1;
    public final TextView tvState;
    public final TextView tvTime;
    public final TextView tvTitle;

    protected ItemMessageType2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv1,
            TextView tvState,
            TextView tvTime,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot works as it does in LayoutInflater.
     */
    public static ItemMessageType2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMessageType2Binding>inflate(inflater, R.layout.item_message_type2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from item_message_type2.
     */
    public static ItemMessageType2Binding bind(View view) {
        return (ItemMessageType2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_type2);
    }
}
