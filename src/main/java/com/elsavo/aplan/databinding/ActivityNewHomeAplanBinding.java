/*
 * Gives typed access to the activity_new_home_aplan layout by inflating it, or binding an existing
 * view, through DataBindingUtil with the default binding component. The layout exposes no child
 * views or variables, so callers get only the root view and the base binding behavior.
 * ActivityNewHomeAplanBindingImpl supplies the dirty-state tracking.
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
 * Typed access to the activity_new_home_aplan layout.
 */
public abstract class ActivityNewHomeAplanBinding extends ViewDataBinding {
    protected ActivityNewHomeAplanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityNewHomeAplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // R.layout.activity_new_home_aplan; any other binding class would throw ClassCastException
        // here.
        return (ActivityNewHomeAplanBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_home_aplan, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewHomeAplanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to its own container.
        return inflate(inflater, null, false);
    }

    public static ActivityNewHomeAplanBinding bind(@NonNull View view) {
        // The view must come from activity_new_home_aplan, since that layout id is passed for the
        // lookup.
        return (ActivityNewHomeAplanBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_home_aplan);
    }
}
