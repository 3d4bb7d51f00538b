/*
 * Abstract binding type for layout black_no_search; it has no view fields and only forwards the
 * component, root and field count to ViewDataBinding.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout black_no_search. */
public abstract class BlackNoSearchBinding extends ViewDataBinding {

    protected BlackNoSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
