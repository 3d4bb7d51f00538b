/*
 * Base binding for item_unit_test_group that holds its arrow image and name text views. inflate
 * and bind go through DataBindingUtil with the default component, and the subclass supplies the
 * views from its id-mapped slots.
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

/** Binding of item_unit_test_group: one chapter of the unit test list. */
public abstract class ItemUnitTestGroupBinding extends ViewDataBinding {
    /**
     * Both views are set once in the constructor and never changed. Nothing in this binding writes
     * values into them, so callers update them directly.
     */
    public final ImageView ivItemArrow;
    public final TextView tvItemName;

    protected ItemUnitTestGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivItemArrow,
            TextView tvItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemArrow = ivItemArrow;
        this.tvItemName = tvItemName;
    }

    public static ItemUnitTestGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemUnitTestGroupBinding>inflate(inflater, R.layout.item_unit_test_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUnitTestGroupBinding bind(View view) {
        return (ItemUnitTestGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_unit_test_group);
    }
}
