/*
 * Holds typed handles for the item_math_result layout: an order text and a content text. inflate
 * creates the layout through DataBindingUtil and bind wraps a view already inflated from it, both
 * with the default component; the concrete subclass supplies the two views.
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

/** Binding of item_math_result: one answered oral arithmetic question. */
public abstract class ItemMathResultBinding extends ViewDataBinding {
    public final TextView frtvItemContent;
    public final TextView tvItemOrder;

    /**
     * Content comes before order in the parameter list, so the subclass passes them in that order.
     */
    protected ItemMathResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView frtvItemContent,
            TextView tvItemOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frtvItemContent = frtvItemContent;
        this.tvItemOrder = tvItemOrder;
    }

    public static ItemMathResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMathResultBinding>inflate(inflater, R.layout.item_math_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMathResultBinding bind(View view) {
        return (ItemMathResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_math_result);
    }
}
