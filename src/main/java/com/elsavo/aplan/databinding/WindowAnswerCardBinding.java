/*
 * Abstract binding for window_answer_card that holds a GridView gv and an ImageView ivPwClose as
 * public final fields, both assigned once by the constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

/** Views of layout window_answer_card. */
public abstract class WindowAnswerCardBinding extends ViewDataBinding {
    @NonNull
    public final GridView gv;
    @NonNull
    public final ImageView ivPwClose;

    /**
     * Subclasses pass gv first, then ivPwClose.
     */
    protected WindowAnswerCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GridView gv, ImageView ivPwClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gv = gv;
        this.ivPwClose = ivPwClose;
    }
}
