/*
 * Exposes fragment_comments' single RecyclerView as a public final field, assigned once in the
 * protected constructor from a view that the caller has already cast.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Views of layout fragment_comments. */
public abstract class FragmentCommentsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    /**
     * The list argument is stored as given; the constructor does no lookup or cast of its own.
     */
    protected FragmentCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }
}
