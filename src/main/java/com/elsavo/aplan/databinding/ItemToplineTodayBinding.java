/*
 * Gives typed access to the item_topline_today layout, which exposes no views and no variables.
 * The static inflate and bind overloads go through DataBindingUtil, fill in the default component
 * when none is given, and cast the result to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ItemToplineTodayBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so the only state beyond ViewDataBinding lives in the subclass.
     */
    protected ItemToplineTodayBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        ) {
        super(bindingComponent, root_, localFieldCount);
    }

    @NonNull
    public static ItemToplineTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root gives layout parameters even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToplineTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast is needed because DataBindingUtil.inflate is generic; it holds only because the
        // layout maps to this binding type.
        return (ItemToplineTodayBinding)android.databinding.DataBindingUtil.<ItemToplineTodayBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_topline_today, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemToplineTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemToplineTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the returned root has no parent and is attached nowhere.
        return (ItemToplineTodayBinding)android.databinding.DataBindingUtil.<ItemToplineTodayBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_topline_today, null, false, bindingComponent);
    }
    public static ItemToplineTodayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemToplineTodayBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_topline_today; otherwise the binding library rejects it.
        return (ItemToplineTodayBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.item_topline_today);
    }
}
