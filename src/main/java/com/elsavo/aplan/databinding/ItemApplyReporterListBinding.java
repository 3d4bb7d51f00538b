/*
 * Typed binding for the item_apply_reporter_list layout, exposing four mapped views as public
 * fields. A subclass passes them in from its mapped array, and the static inflate and bind obtain
 * that subclass from DataBindingUtil using this layout's id.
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

/** Binding of item_apply_reporter_list: one reporter submission with its state and delete action. */
public abstract class ItemApplyReporterListBinding extends ViewDataBinding {
    /**
     * Filled from slot 3; llDeleteList comes from slot 4.
     */
    public final ImageView ivState;
    public final LinearLayout llDeleteList;
    /**
     * The name and time views come from slots 1 and 2.
     */
    public final TextView tvName;
    public final TextView tvTime;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order in the
     * layout.
     */
    protected ItemApplyReporterListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivState,
            LinearLayout llDeleteList,
            TextView tvName,
            TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivState = ivState;
        this.llDeleteList = llDeleteList;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * Adds the new view to root only when attachToRoot is true.
     */
    public static ItemApplyReporterListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemApplyReporterListBinding>inflate(inflater, R.layout.item_apply_reporter_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated from item_apply_reporter_list.
     */
    public static ItemApplyReporterListBinding bind(View view) {
        return (ItemApplyReporterListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_apply_reporter_list);
    }
}
