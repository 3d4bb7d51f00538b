/*
 * Data-binding base type for the activity_my_appeal_supply_blank layout. It exposes two image
 * views and one text view as final public fields. Every inflate overload reaches
 * DataBindingUtil.inflate with this layout id, and the bind overloads reach ViewDataBinding.bind
 * with the same id. An overload that takes no DataBindingComponent uses the default one from
 * DataBindingUtil. A concrete subclass provides the cast views through the protected constructor,
 * in field order.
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

public abstract class ActivityMyAppealSupplyBlankBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appealSupply;
    @NonNull
    public final ImageView appealSupplyIcon;
    @NonNull
    public final TextView tvMySupply;

    /**
     * Views are assigned as passed. Callers must give them in the order appealSupply,
     * appealSupplyIcon, tvMySupply.
     */
    protected ActivityMyAppealSupplyBlankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView appealSupply, ImageView appealSupplyIcon,
            TextView tvMySupply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appealSupply = appealSupply;
        this.appealSupplyIcon = appealSupplyIcon;
        this.tvMySupply = tvMySupply;
    }

    @NonNull
    public static ActivityMyAppealSupplyBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAppealSupplyBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on this layout id mapping to this binding type. Passing attachToRoot
        // false lets root contribute only layout parameters.
        return (ActivityMyAppealSupplyBlankBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_appeal_supply_blank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyAppealSupplyBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyAppealSupplyBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller attaches the returned root where needed.
        return (ActivityMyAppealSupplyBlankBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_appeal_supply_blank, null, false, bindingComponent);
    }

    public static ActivityMyAppealSupplyBlankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyAppealSupplyBlankBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in must be the root of an inflated activity_my_appeal_supply_blank
        // layout for the cast to succeed.
        return (ActivityMyAppealSupplyBlankBinding)bind(bindingComponent, view, R.layout.activity_my_appeal_supply_blank);
    }
}
