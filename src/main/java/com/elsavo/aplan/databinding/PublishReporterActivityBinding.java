/*
 * Keeps a final reference to the one image view, ivBack, of the publish_reporter_activity layout,
 * which a subclass finds and passes to the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/** Views of layout publish_reporter_activity. */
public abstract class PublishReporterActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    protected PublishReporterActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }
}
