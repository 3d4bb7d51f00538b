/*
 * Abstract holder for the item_ppt_list row layout, which exposes its icon image and name text as
 * final fields. The static inflate overloads build the view tree from that layout through
 * DataBindingUtil. They work with or without a parent, and with the default or a given
 * DataBindingComponent. bind attaches to a view already inflated from the layout. Each method
 * returns the concrete subclass that the data binding library maps to this layout.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ItemPptListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemIcon;
    @NonNull
    public final TextView tvItemName;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observables to track.
     * The subclass supplies the views after looking them up in the inflated tree.
     */
    protected ItemPptListBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount,  ImageView ivItemIcon, TextView tvItemName 
) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.tvItemName = tvItemName;
    }




    /**
     * Uses the default component registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemPptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is false, the parent only supplies layout params and the new root is not
     * added to it.
     */
    @NonNull
    public static ItemPptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPptListBinding)DataBindingUtil.<ItemPptListBinding>inflate(inflater, R.layout.item_ppt_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemPptListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout_ attributes on the root in the XML are not applied.
     */
    @NonNull
    public static ItemPptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPptListBinding)DataBindingUtil.<ItemPptListBinding>inflate(inflater, R.layout.item_ppt_list, null, false, bindingComponent);
    }
    public static ItemPptListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view inflated from item_ppt_list.
     */
    public static ItemPptListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPptListBinding)bind(bindingComponent, view, R.layout.item_ppt_list);
    }
}
