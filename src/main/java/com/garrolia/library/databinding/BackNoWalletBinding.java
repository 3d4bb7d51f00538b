/*
 * Abstract base for the back_no_wallet binding; it declares no views or variables and passes its
 * arguments to ViewDataBinding.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout back_no_wallet. */
public abstract class BackNoWalletBinding extends ViewDataBinding {

    protected BackNoWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
