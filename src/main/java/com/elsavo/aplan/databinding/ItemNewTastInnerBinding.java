/*
 * Exposes the single image view of a task receiver row and two ways to get a binding: inflate from
 * item_new_tast_inner with the default component, or bind a view already inflated from that
 * layout. It declares no variables, so the binding only spares callers a view lookup.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/** Binding of item_new_tast_inner: one receiver avatar of a task. */
public abstract class ItemNewTastInnerBinding extends ViewDataBinding {
    /**
     * This field is final and is assigned once, from the view the subclass mapped to slot 1.
     */
    public final ImageView iv;

    protected ItemNewTastInnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public static ItemNewTastInnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemNewTastInnerBinding>inflate(inflater, R.layout.item_new_tast_inner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewTastInnerBinding bind(View view) {
        return (ItemNewTastInnerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_tast_inner);
    }
}
