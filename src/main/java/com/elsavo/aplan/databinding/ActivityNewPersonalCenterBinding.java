/*
 * Gives typed access to the activity_new_personal_center layout, which is built from three
 * included layouts exposed as nested bindings: holderPersonalcenterOne, holderPersonalcenterTwo
 * and holderPersonalcenterFour. Each field is the child binding for its include, so callers reach
 * those views through the child binding rather than through this one. Static inflate and bind go
 * through DataBindingUtil with the default component and cast the result to this type.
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
 * Typed access to the activity_new_personal_center layout.
 */
public abstract class ActivityNewPersonalCenterBinding extends ViewDataBinding {
    /**
     * Child binding for the included holder_personalcenter_four layout; the concrete class
     * registers it as contained so it rebinds along with this binding.
     */
    @NonNull
    public final HolderPersonalcenterFourBinding holderPersonalcenterFour;

    /**
     * Child binding for holder_personalcenter_one, reached the same way as the other two includes.
     */
    @NonNull
    public final HolderPersonalcenterOneBinding holderPersonalcenterOne;

    @NonNull
    public final HolderPersonalcenterTwoBinding holderPersonalcenterTwo;

    /**
     * Parameters and fields follow the alphabetical order Four, One, Two, which a subclass must
     * match when it passes the child bindings.
     */
    protected ActivityNewPersonalCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, HolderPersonalcenterFourBinding holderPersonalcenterFour, HolderPersonalcenterOneBinding holderPersonalcenterOne, HolderPersonalcenterTwoBinding holderPersonalcenterTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.holderPersonalcenterFour = holderPersonalcenterFour;
        this.holderPersonalcenterOne = holderPersonalcenterOne;
        this.holderPersonalcenterTwo = holderPersonalcenterTwo;
    }

    @NonNull
    public static ActivityNewPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // R.layout.activity_new_personal_center; any other binding class would throw
        // ClassCastException.
        return (ActivityNewPersonalCenterBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_personal_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the root to its own container.
        return inflate(inflater, null, false);
    }

    public static ActivityNewPersonalCenterBinding bind(@NonNull View view) {
        // The view must come from activity_new_personal_center, since that layout id is passed for
        // the lookup.
        return (ActivityNewPersonalCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_personal_center);
    }
}
