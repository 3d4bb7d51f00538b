/*
 * Base binding for layout score_use_fragment, which exposes no views and no variables, so it only
 * forwards the constructor arguments.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout score_use_fragment. */
public abstract class ScoreUseFragmentBinding extends ViewDataBinding {

    protected ScoreUseFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
