/*
 * Abstract binding for layout black_no_supplylist with no view references; its constructor just
 * passes the component, root and field count to ViewDataBinding.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout black_no_supplylist. */
public abstract class BlackNoSupplylistBinding extends ViewDataBinding {

    protected BlackNoSupplylistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
