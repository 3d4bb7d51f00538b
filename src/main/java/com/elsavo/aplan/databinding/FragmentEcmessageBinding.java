/*
 * Base type for the fragment_ecmessage binding. It holds no view fields and only forwards the
 * binding component, root view and observable-field count to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout fragment_ecmessage. */
public abstract class FragmentEcmessageBinding extends ViewDataBinding {

    protected FragmentEcmessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
