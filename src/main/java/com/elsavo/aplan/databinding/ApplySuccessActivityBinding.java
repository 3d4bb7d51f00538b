/*
 * Abstract typed holder for the two TextViews of the apply_success_activity layout, with static
 * factories that inflate that layout or bind an already inflated view through DataBindingUtil's
 * default component. Each factory casts the ViewDataBinding that DataBindingUtil returns for the
 * layout id to this type. The concrete subclass hands the views to the protected constructor once
 * it has mapped them from the view tree.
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
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the apply_success_activity layout.
 */
public abstract class ApplySuccessActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;

    @NonNull
    public final TextView tvBackTime;

    /**
     * The subclass supplies already located views, and they are stored as final fields so callers
     * can reach them without any findViewById lookups.
     */
    protected ApplySuccessActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView back, TextView tvBackTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvBackTime = tvBackTime;
    }

    @NonNull
    public static ApplySuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ApplySuccessActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.apply_success_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is left unattached and the caller must
     * add the root itself.
     */
    @NonNull
    public static ApplySuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast holds only when the view was inflated from apply_success_activity.
     */
    public static ApplySuccessActivityBinding bind(@NonNull View view) {
        return (ApplySuccessActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.apply_success_activity);
    }
}
