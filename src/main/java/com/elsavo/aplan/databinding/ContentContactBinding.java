/*
 * Base type for the content_contact layout binding; it exposes no views or variables and only
 * forwards constructor arguments to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout content_contact. */
public abstract class ContentContactBinding extends ViewDataBinding {

    protected ContentContactBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
