/*
 * Declares frag_visitor_recycler_item's single variable, a MyVisitorsEntry, as a bindable
 * protected field that the subclass reads during binding and writes through the abstract setter.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;

/** Views and variables of layout frag_visitor_recycler_item. */
public abstract class FragVisitorRecyclerItemBinding extends ViewDataBinding {
    /**
     * Written by setVisitorEntry in the subclass, which also raises the dirty bit that makes
     * executeBindings read it.
     */
    @Bindable
    protected MyVisitorsEntry mVisitorEntry;

    protected FragVisitorRecyclerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVisitorEntry(@Nullable MyVisitorsEntry visitorEntry);
}
