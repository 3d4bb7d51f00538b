/*
 * Base binding for new_bottom_view, which exposes no views or variables; the constructor only
 * forwards to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout new_bottom_view. */
public abstract class NewBottomViewBinding extends ViewDataBinding {

    protected NewBottomViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
