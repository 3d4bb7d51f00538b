/*
 * Base for the fb_item_new_post_type binding. It exposes no view fields, so the constructor only
 * forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout fb_item_new_post_type. */
public abstract class FbItemNewPostTypeBinding extends ViewDataBinding {

    protected FbItemNewPostTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
