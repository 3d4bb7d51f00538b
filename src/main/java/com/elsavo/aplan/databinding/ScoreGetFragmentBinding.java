/*
 * Base binding for layout score_get_fragment, which exposes no views and no variables, so it only
 * forwards the constructor arguments.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout score_get_fragment. */
public abstract class ScoreGetFragmentBinding extends ViewDataBinding {

    protected ScoreGetFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
