/*
 * Typed entry point for the activity_picsele layout. inflate and bind go through DataBindingUtil
 * with the default component, which yields the concrete binding.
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
 * Typed access to the activity_picsele layout.
 */
public abstract class ActivityPicseleBinding extends ViewDataBinding {
    protected ActivityPicseleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPicseleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_picsele and casts the result to this binding type.
        return (ActivityPicseleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_picsele, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicseleBinding inflate(@NonNull LayoutInflater inflater) {
        // The root has no parent and is not attached; adding it to a window is the caller's job.
        return inflate(inflater, null, false);
    }

    public static ActivityPicseleBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_picsele.
        return (ActivityPicseleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_picsele);
    }
}
