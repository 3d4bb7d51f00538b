/*
 * Typed handle for activity_make_my_sign that exposes no views beyond the root. It adds static
 * factories that inflate the layout, or wrap a view already inflated from it, through
 * DataBindingUtil's default component.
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
 * Typed access to the activity_make_my_sign layout.
 */
public abstract class ActivityMakeMySignBinding extends ViewDataBinding {
    /**
     * Only the root and the local field count reach the base class, because this layout has no
     * view fields.
     */
    protected ActivityMakeMySignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMakeMySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil maps this layout id to a subclass of this type.
        return (ActivityMakeMySignBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_make_my_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeMySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMakeMySignBinding bind(@NonNull View view) {
        // The view must come from this layout; the layout id tells DataBindingUtil which binding
        // to build for it.
        return (ActivityMakeMySignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_make_my_sign);
    }
}
