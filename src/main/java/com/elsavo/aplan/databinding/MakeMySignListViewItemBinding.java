/*
 * Declares the typed handle for a list item layout with a name label and a nested GridView. Both
 * are public final fields, set once through the protected constructor by a subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

/** Views of layout make_my_sign_list_view_item. */
public abstract class MakeMySignListViewItemBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridView;
    @NonNull
    public final TextView tvName;

    protected MakeMySignListViewItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, GridView gridView, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.tvName = tvName;
    }
}
