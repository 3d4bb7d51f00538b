/*
 * Holds the single RecyclerView of student_circle_top_item as a public final field, assigned once
 * by the constructor from the view a concrete subclass finds.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Views of layout student_circle_top_item. */
public abstract class StudentCircleTopItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * recyclerView must be non-null to match its annotation.
     */
    protected StudentCircleTopItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
