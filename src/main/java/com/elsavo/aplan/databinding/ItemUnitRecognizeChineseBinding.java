/*
 * Gives typed access to the item_unit_recognize_chinese layout and exposes its tvUnitName text
 * view for callers to fill in code. It has no bindable variables. Instances come only from the
 * static inflate and bind overloads, which go through DataBindingUtil with the default component
 * when none is given.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;

public abstract class ItemUnitRecognizeChineseBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the inflated layout, and never null afterwards.
     */
    @NonNull
    public final android.widget.TextView tvUnitName;
    /**
     * The subclass passes the view found under R.id.tv_unit_name.
     */
    protected ItemUnitRecognizeChineseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.TextView tvUnitName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tvUnitName = tvUnitName;
    }

    @NonNull
    public static ItemUnitRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast works only because the layout resource maps to this binding type.
        return (ItemUnitRecognizeChineseBinding)android.databinding.DataBindingUtil.<ItemUnitRecognizeChineseBinding>inflate(inflater, R.layout.item_unit_recognize_chinese, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUnitRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUnitRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes null and false, so the result has no parent and must be attached by the caller.
        return (ItemUnitRecognizeChineseBinding)android.databinding.DataBindingUtil.<ItemUnitRecognizeChineseBinding>inflate(inflater, R.layout.item_unit_recognize_chinese, null, false, bindingComponent);
    }
    public static ItemUnitRecognizeChineseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemUnitRecognizeChineseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be inflated from item_unit_recognize_chinese; otherwise the binding
        // library rejects it.
        return (ItemUnitRecognizeChineseBinding)bind(bindingComponent, view, R.layout.item_unit_recognize_chinese);
    }
}
