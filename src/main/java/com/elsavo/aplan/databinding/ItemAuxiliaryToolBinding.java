/*
 * Typed binding for the item_auxiliary_tool layout. Unlike the bindings whose root stays private,
 * this one exposes its root as layoutItemRoot next to the icon and name views. inflate and bind
 * obtain the concrete subclass from DataBindingUtil with this layout's id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_auxiliary_tool: one tool cell (icon and title). */
public abstract class ItemAuxiliaryToolBinding extends ViewDataBinding {
    /**
     * Filled from slot 1; tvItemName comes from slot 2.
     */
    public final ImageView ivItemIcon;
    /**
     * The root of the layout, taken from slot 0.
     */
    public final LinearLayout layoutItemRoot;
    public final TextView tvItemName;

    /**
     * Views arrive in alphabetical field order: icon, root, name.
     */
    protected ItemAuxiliaryToolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemIcon,
            LinearLayout layoutItemRoot,
            TextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemIcon = ivItemIcon;
        this.layoutItemRoot = layoutItemRoot;
        this.tvItemName = tvItemName;
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true.
     */
    public static ItemAuxiliaryToolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemAuxiliaryToolBinding>inflate(inflater, R.layout.item_auxiliary_tool, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAuxiliaryToolBinding bind(View view) {
        return (ItemAuxiliaryToolBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_auxiliary_tool);
    }
}
