/*
 * Base binding for frag_neighbor_firend_item with no exposed views or variables; its constructor
 * only forwards the component, root and local field count.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout frag_neighbor_firend_item. */
public abstract class FragNeighborFirendItemBinding extends ViewDataBinding {

    protected FragNeighborFirendItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
