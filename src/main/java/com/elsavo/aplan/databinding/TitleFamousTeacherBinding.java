/*
 * Abstract binding type for the title_famous_teacher layout; it exposes no view fields and only
 * forwards construction to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout title_famous_teacher. */
public abstract class TitleFamousTeacherBinding extends ViewDataBinding {

    protected TitleFamousTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
