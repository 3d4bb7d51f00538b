/*
 * Abstract binding type for the title_jianbian layout; it declares no view fields and just hands
 * its arguments to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout title_jianbian. */
public abstract class TitleJianbianBinding extends ViewDataBinding {

    protected TitleJianbianBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
