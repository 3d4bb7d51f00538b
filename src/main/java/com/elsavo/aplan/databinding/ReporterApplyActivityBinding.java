/*
 * Holds the back ImageView and the apply TextView of layout reporter_apply_activity as final
 * fields set once by a subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of layout reporter_apply_activity. */
public abstract class ReporterApplyActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvApplyImmediately;

    /**
     * Stores the views exactly as passed.
     */
    protected ReporterApplyActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvApplyImmediately) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvApplyImmediately = tvApplyImmediately;
    }
}
