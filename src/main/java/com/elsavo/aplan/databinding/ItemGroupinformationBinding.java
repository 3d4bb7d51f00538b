/*
 * Gives typed access to the image and text views of one item_groupinformation cell and two ways to
 * get the binding: inflate the layout, or attach to a view already inflated from it. A subclass
 * locates the two views and passes them through the protected constructor, which stores them
 * unchanged.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_groupinformation: one member cell of the group information grid. */
public abstract class ItemGroupinformationBinding extends ViewDataBinding {
    public final ImageView head;
    public final TextView name;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass in
     * this package passes zero, because nothing in this layout is observed.
     */
    protected ItemGroupinformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView head,
            TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.name = name;
    }

    /**
     * Inflates item_groupinformation under root with the default binding component. When
     * attachToRoot is true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static ItemGroupinformationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemGroupinformationBinding>inflate(inflater, R.layout.item_groupinformation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an item_groupinformation tree, since the cast assumes the binding
     * found for it has this type.
     */
    public static ItemGroupinformationBinding bind(View view) {
        return (ItemGroupinformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_groupinformation);
    }
}
