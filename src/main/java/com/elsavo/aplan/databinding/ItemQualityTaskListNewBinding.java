/*
 * Wraps item_quality_task_list_new, whose one exposed view is a content text view. inflate creates
 * the layout; bind adopts a view already inflated from it. Both use DataBindingUtil's default
 * component, which returns the concrete subclass that sets the field.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_quality_task_list_new: one quality task cell. */
public abstract class ItemQualityTaskListNewBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned.
     */
    public final TextView tvItemContent;

    protected ItemQualityTaskListNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvItemContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemContent = tvItemContent;
    }

    /**
     * With attachToRoot false, the caller is responsible for adding the returned root view to a
     * parent.
     */
    public static ItemQualityTaskListNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemQualityTaskListNewBinding>inflate(inflater, R.layout.item_quality_task_list_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be from item_quality_task_list_new for the cast to succeed.
     */
    public static ItemQualityTaskListNewBinding bind(View view) {
        return (ItemQualityTaskListNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_quality_task_list_new);
    }
}
