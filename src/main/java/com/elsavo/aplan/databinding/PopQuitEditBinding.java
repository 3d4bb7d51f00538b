/*
 * Keeps final references to the three text views of the pop_quit_edit layout, for cancel, content
 * and submit, which a subclass finds and passes to the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout pop_quit_edit. */
public abstract class PopQuitEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView promptBoxTvCancel;
    @NonNull
    public final TextView promptBoxTvContent;
    @NonNull
    public final TextView promptBoxTvSubmit;

    /**
     * The arguments fill the fields in the order cancel, content, submit.
     */
    protected PopQuitEditBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView promptBoxTvCancel, TextView promptBoxTvContent, TextView promptBoxTvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.promptBoxTvCancel = promptBoxTvCancel;
        this.promptBoxTvContent = promptBoxTvContent;
        this.promptBoxTvSubmit = promptBoxTvSubmit;
    }
}
