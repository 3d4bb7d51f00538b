/*
 * Abstract base for the balck_no_post binding; it adds no views or variables and only forwards its
 * constructor arguments upward.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout balck_no_post. */
public abstract class BalckNoPostBinding extends ViewDataBinding {

    protected BalckNoPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
