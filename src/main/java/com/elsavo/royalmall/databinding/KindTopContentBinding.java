/*
 * Holds the one RecyclerView of layout kind_top_content as a final field, set once by the
 * constructor; KindTopContentBindingImpl finds the view in the inflated tree and passes it up
 * together with the ViewDataBinding base arguments.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Views of layout kind_top_content. */
public abstract class KindTopContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The caller supplies the view already found; nothing here looks it up or checks it for null.
     */
    protected KindTopContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
