/*
 * Abstract binding for black_no_post with no view fields or variables; it only passes the
 * component, root and local field count up to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout black_no_post. */
public abstract class BlackNoPostBinding extends ViewDataBinding {

    protected BlackNoPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
