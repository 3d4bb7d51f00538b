/*
 * Abstract binding base for layout black_no_guest: it exposes no views and only passes the
 * component, root and observed-field count to ViewDataBinding.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout black_no_guest. */
public abstract class BlackNoGuestBinding extends ViewDataBinding {

    protected BlackNoGuestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
