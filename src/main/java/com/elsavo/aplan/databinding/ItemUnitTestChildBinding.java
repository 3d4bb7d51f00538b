/*
 * Gives typed access to the item_unit_test_child layout and exposes two text views, tvItemName and
 * tvItemOrder, for callers to fill directly. It has no bindable variables. The static inflate and
 * bind overloads go through DataBindingUtil, use the default component when none is given, and
 * cast the result to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

public abstract class ItemUnitTestChildBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned once in the constructor and cannot be replaced later.
     */
    @NonNull
    public final android.widget.TextView tvItemName;
    @NonNull
    public final android.widget.TextView tvItemOrder;
    /**
     * The subclass must pass the two text views in this order, name first and order second,
     * because both have the same type and a swap would compile.
     */
    protected ItemUnitTestChildBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView tvItemName, android.widget.TextView tvItemOrder
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvItemName = tvItemName;
        this.tvItemOrder = tvItemOrder;
    }

    @NonNull
    public static ItemUnitTestChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root supplies layout parameters even when not
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitTestChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on item_unit_test_child mapping to this binding type.
        return (ItemUnitTestChildBinding)android.databinding.DataBindingUtil.<ItemUnitTestChildBinding>inflate(inflater, R.layout.item_unit_test_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnitTestChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitTestChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned root has no parent until the caller adds it, for
        // example to a list cell.
        return (ItemUnitTestChildBinding)android.databinding.DataBindingUtil.<ItemUnitTestChildBinding>inflate(inflater, R.layout.item_unit_test_child, null, false, bindingComponent);
    }
    public static ItemUnitTestChildBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnitTestChildBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view; it must have been inflated from item_unit_test_child.
        return (ItemUnitTestChildBinding)bind(bindingComponent, view, R.layout.item_unit_test_child);
    }
}
