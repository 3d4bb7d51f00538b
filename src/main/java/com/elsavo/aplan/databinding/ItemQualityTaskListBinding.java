/*
 * Abstract holder for the item_quality_task_list row layout. It exposes four final fields: a check
 * box image, name and order texts, and a plain view behind the check box. The static inflate
 * overloads build the view tree from that layout through DataBindingUtil. They work with or
 * without a parent, and with the default or a given DataBindingComponent. bind attaches to a view
 * already inflated from the layout. Each method returns the concrete subclass that the data
 * binding library maps to this layout.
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

public abstract class ItemQualityTaskListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemCheckBox;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemOrder;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewItemCheckboxBg;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observables to track.
     * The four views come from the subclass's lookup of the inflated tree.
     */
    protected ItemQualityTaskListBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount,  ImageView ivItemCheckBox, TextView tvItemName, TextView tvItemOrder, View viewItemCheckboxBg 
) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemCheckBox = ivItemCheckBox;
        this.tvItemName = tvItemName;
        this.tvItemOrder = tvItemOrder;
        this.viewItemCheckboxBg = viewItemCheckboxBg;
    }




    /**
     * Uses the default component registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemQualityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToParent is false, the parent only supplies layout params and the new root is not
     * added to it.
     */
    @NonNull
    public static ItemQualityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQualityTaskListBinding)DataBindingUtil.<ItemQualityTaskListBinding>inflate(inflater, R.layout.item_quality_task_list, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ItemQualityTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout_ attributes on the root in the XML are not applied.
     */
    @NonNull
    public static ItemQualityTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQualityTaskListBinding)DataBindingUtil.<ItemQualityTaskListBinding>inflate(inflater, R.layout.item_quality_task_list, null, false, bindingComponent);
    }
    public static ItemQualityTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view inflated from item_quality_task_list.
     */
    public static ItemQualityTaskListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemQualityTaskListBinding)bind(bindingComponent, view, R.layout.item_quality_task_list);
    }
}
