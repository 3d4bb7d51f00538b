/*
 * Exposes the name TextView and the plain View viewSelect of layout kind_type_item as final
 * fields, set once by the constructor from views that KindTypeItemBindingImpl finds in the
 * inflated tree.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout kind_type_item. */
public abstract class KindTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewSelect;

    /**
     * Takes tvName before viewSelect; callers must pass the views in this order.
     */
    protected KindTypeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvName,
            View viewSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.viewSelect = viewSelect;
    }
}
