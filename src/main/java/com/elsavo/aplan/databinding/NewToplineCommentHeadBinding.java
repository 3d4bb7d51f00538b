/*
 * Serves as the base binding for the new_topline_comment_head layout; it adds no view fields
 * beyond what ViewDataBinding keeps for the root.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout new_topline_comment_head. */
public abstract class NewToplineCommentHeadBinding extends ViewDataBinding {

    protected NewToplineCommentHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
