/*
 * Typed entry point for the activity_no_order layout. Both inflate methods and bind go through
 * DataBindingUtil with the default component, which produces the concrete binding that holds the
 * bind logic.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garrolia.library.R;

/**
 * Typed access to the activity_no_order layout.
 */
public abstract class ActivityNoOrderBinding extends ViewDataBinding {
    protected ActivityNoOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates by layout id and casts the result to this type.
        return (ActivityNoOrderBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_no_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root has no parent and is not attached, so the caller adds it, for example with
        // BaseActivity.setContentView(binding).
        return inflate(inflater, null, false);
    }

    public static ActivityNoOrderBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_no_order.
        return (ActivityNoOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_no_order);
    }
}
