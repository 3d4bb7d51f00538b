/*
 * Abstract base for the black_no_family binding; it declares no views or variables and delegates
 * to ViewDataBinding's constructor.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout black_no_family. */
public abstract class BlackNoFamilyBinding extends ViewDataBinding {

    protected BlackNoFamilyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
