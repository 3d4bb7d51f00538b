/*
 * Serves as the base binding for the new_post_type layout; it exposes no view fields, only the
 * root and the counts kept by ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout new_post_type. */
public abstract class NewPostTypeBinding extends ViewDataBinding {

    protected NewPostTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
