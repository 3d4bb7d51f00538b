/*
 * Serves as the base binding for the note_detail_fragment layout; it holds no view references,
 * only the root and the counts passed on to ViewDataBinding.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Views of layout note_detail_fragment. */
public abstract class NoteDetailFragmentBinding extends ViewDataBinding {

    protected NoteDetailFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
