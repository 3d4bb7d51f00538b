/*
 * Gives typed access to the icon ImageView of an everyday task row. The binding comes either from
 * inflate, which builds item_everyday_task_list, or from bind, which wraps an already inflated
 * row. Both calls use DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/** Binding of item_everyday_task_list: one everyday task icon. */
public abstract class ItemEverydayTaskListBinding extends ViewDataBinding {
    public final ImageView ivItemIcon;

    protected ItemEverydayTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
    }

    public static ItemEverydayTaskListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemEverydayTaskListBinding>inflate(inflater, R.layout.item_everyday_task_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEverydayTaskListBinding bind(View view) {
        // Passes the layout id alongside the view so the shared bind helper knows which binding to
        // build; the cast narrows its ViewDataBinding result.
        return (ItemEverydayTaskListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_everyday_task_list);
    }
}
