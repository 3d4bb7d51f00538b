/*
 * Abstract base for the black_no_baike_synopsis binding; it declares no views or variables and
 * only forwards constructor arguments.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout black_no_baike_synopsis. */
public abstract class BlackNoBaikeSynopsisBinding extends ViewDataBinding {

    protected BlackNoBaikeSynopsisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
