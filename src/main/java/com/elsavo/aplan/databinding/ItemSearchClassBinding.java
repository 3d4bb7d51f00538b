/*
 * Wraps item_search_class, exposing its content text view. inflate creates the layout, and bind
 * adopts an already inflated view. Both use DataBindingUtil's default component, which returns the
 * concrete subclass that fills the field.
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

/** Binding of item_search_class: one search category. */
public abstract class ItemSearchClassBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the matching view.
     */
    public final TextView content;

    protected ItemSearchClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

    /**
     * With attachToRoot false, the returned view still has to be added to a parent by the caller.
     */
    public static ItemSearchClassBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemSearchClassBinding>inflate(inflater, R.layout.item_search_class, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from item_search_class for the cast to hold.
     */
    public static ItemSearchClassBinding bind(View view) {
        return (ItemSearchClassBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_class);
    }
}
