/*
 * Wraps item_fragment_new_my_order_2, whose single exposed view is the ImageView iv. inflate
 * builds the view and the binding together, and bind attaches a binding to a view already inflated
 * from that layout.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.royalmall.R;

/** Binding of item_fragment_new_my_order_2: one goods picture of an order. */
public abstract class ItemFragmentNewMyOrder2Binding extends ViewDataBinding {
    public final ImageView iv;

    /**
     * The subclass passes the ImageView it found, and it becomes iv unchanged.
     */
    protected ItemFragmentNewMyOrder2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * Both this and bind use the default binding component and
     * R.layout.item_fragment_new_my_order_2. The returned object is the binding that layout id
     * maps to, cast to this type.
     */
    public static ItemFragmentNewMyOrder2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemFragmentNewMyOrder2Binding>inflate(inflater, R.layout.item_fragment_new_my_order_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFragmentNewMyOrder2Binding bind(View view) {
        return (ItemFragmentNewMyOrder2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fragment_new_my_order_2);
    }
}
