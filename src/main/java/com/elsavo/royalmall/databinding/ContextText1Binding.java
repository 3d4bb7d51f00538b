/*
 * Abstract binding that holds two views of a layout, a text view and a list view, for a concrete
 * subclass to supply. Unlike the other bindings here, it declares no inflate or bind helpers.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/** Views of layout context_text1. */
public abstract class ContextText1Binding extends ViewDataBinding {
    @NonNull
    public final TextView nothing;
    @NonNull
    public final XRecyclerView out;

    protected ContextText1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView nothing,
            XRecyclerView out) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nothing = nothing;
        this.out = out;
    }
}
