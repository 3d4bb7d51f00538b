/*
 * Abstract typed holder for choose_kinds_item: an ImageView, a TextView and the RelativeLayout
 * that the subclass takes from slot 0 of its bindings array, the root.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** Views of layout choose_kinds_item. */
public abstract class ChooseKindsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkbox;
    /**
     * Receives the root view itself, so this field and the binding's root are the same object.
     */
    @NonNull
    public final RelativeLayout rlCheck;
    @NonNull
    public final TextView tvKinds;

    /**
     * Parameters are in alphabetical field order; the subclass maps slots 2, 0 and 1 onto them.
     */
    protected ChooseKindsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView checkbox,
            RelativeLayout rlCheck,
            TextView tvKinds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.rlCheck = rlCheck;
        this.tvKinds = tvKinds;
    }
}
