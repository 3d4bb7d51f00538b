/*
 * Exposes the skip button of the activity_launch layout as a typed field and offers inflate and
 * bind factories that return the binding for that layout. The field is set once by the protected
 * constructor and never changes.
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
import android.widget.Button;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_launch layout.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
    @NonNull
    public final Button btSkip;

    protected ActivityLaunchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSkip = btSkip;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through DataBindingUtil with the default component and casts the result, so the
        // layout must map to this binding type.
        return (ActivityLaunchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_launch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree unattached; the caller adds getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityLaunchBinding bind(@NonNull View view) {
        // view must be a tree inflated from activity_launch.
        return (ActivityLaunchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launch);
    }
}
