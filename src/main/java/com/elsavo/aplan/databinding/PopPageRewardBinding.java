/*
 * Serves as the base binding for the pop_page_reward layout; it has no view fields and only
 * forwards the root and counts to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout pop_page_reward. */
public abstract class PopPageRewardBinding extends ViewDataBinding {

    protected PopPageRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
