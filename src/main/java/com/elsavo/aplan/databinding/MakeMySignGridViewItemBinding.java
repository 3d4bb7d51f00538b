/*
 * Declares the typed handle for a grid item layout that holds one label, exposing that TextView as
 * a public final field which a subclass fills in once through the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout make_my_sign_grid_view_item. */
public abstract class MakeMySignGridViewItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLabel;

    protected MakeMySignGridViewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
    }
}
