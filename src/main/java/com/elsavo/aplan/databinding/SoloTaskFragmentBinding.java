/*
 * Holds the RecyclerView of the solo_task_fragment layout as a public final field; a concrete
 * subclass finds the view and passes it to the constructor, which stores it once.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Views of layout solo_task_fragment. */
public abstract class SoloTaskFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;

    protected SoloTaskFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
    }
}
