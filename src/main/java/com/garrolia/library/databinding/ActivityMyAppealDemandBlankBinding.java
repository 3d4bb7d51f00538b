/*
 * Data-binding base type for the activity_my_appeal_demand_blank layout. It holds two image views
 * and one text view as final public fields. Each inflate overload forwards to
 * DataBindingUtil.inflate with this layout id, and each bind overload forwards to
 * ViewDataBinding.bind with the same id. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent(). The subclass passes in views that are already cast, in
 * the order of the fields.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.R;

public abstract class ActivityMyAppealDemandBlankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appealDemand;
    @NonNull
    public final ImageView appealSupplyIcon;
    @NonNull
    public final TextView tvMySupply;

    /**
     * The three views are stored as given. The argument order, appealDemand then appealSupplyIcon
     * then tvMySupply, must match the order the subclass passes them in.
     */
    protected ActivityMyAppealDemandBlankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView appealDemand, ImageView appealSupplyIcon,
            TextView tvMySupply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appealDemand = appealDemand;
        this.appealSupplyIcon = appealSupplyIcon;
        this.tvMySupply = tvMySupply;
    }

    @NonNull
    public static ActivityMyAppealDemandBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAppealDemandBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if this layout id produces this binding type. With attachToRoot
        // false, root is used only for layout parameters.
        return (ActivityMyAppealDemandBlankBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_appeal_demand_blank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyAppealDemandBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAppealDemandBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root to a container.
        return (ActivityMyAppealDemandBlankBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_appeal_demand_blank, null, false, bindingComponent);
    }

    public static ActivityMyAppealDemandBlankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyAppealDemandBlankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root view of an already inflated activity_my_appeal_demand_blank layout.
        return (ActivityMyAppealDemandBlankBinding)bind(bindingComponent, view, R.layout.activity_my_appeal_demand_blank);
    }
}
