/*
 * Abstract base for the black_no_campagin_other binding; it has no views or variables and only
 * forwards construction to ViewDataBinding.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout black_no_campagin_other. */
public abstract class BlackNoCampaginOtherBinding extends ViewDataBinding {

    protected BlackNoCampaginOtherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
