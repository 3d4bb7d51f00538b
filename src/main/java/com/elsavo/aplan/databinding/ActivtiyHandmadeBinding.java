/*
 * Offers typed factories for the activtiy_handmade layout, which exposes no child views. inflate
 * goes through DataBindingUtil with the default component, and bind wraps an existing view; both
 * cast to this type.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activtiy_handmade layout.
 */
public abstract class ActivtiyHandmadeBinding extends ViewDataBinding {
    /**
     * Takes no view arguments, so the binding holds only the root kept by the base class.
     */
    protected ActivtiyHandmadeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivtiyHandmadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters.
        return (ActivtiyHandmadeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activtiy_handmade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyHandmadeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, not attached.
        return inflate(inflater, null, false);
    }

    public static ActivtiyHandmadeBinding bind(@NonNull View view) {
        // Binds a view inflated from activtiy_handmade, using the default component.
        return (ActivtiyHandmadeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activtiy_handmade);
    }
}
