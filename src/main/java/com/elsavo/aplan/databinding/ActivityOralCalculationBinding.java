/*
 * Gives typed access to the activity_oral_calculation layout: a CommonTitle, a DrawerLayout, a
 * RelativeLayout and a RecyclerView. The DrawerLayout is the layout's root view and the other
 * three are its descendants; all four are final fields set once by the constructor. Static inflate
 * and bind go through DataBindingUtil with the default component and cast the result to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_oral_calculation layout.
 */
public abstract class ActivityOralCalculationBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * The same object as the binding's root view, since the concrete class fills it from slot 0.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    /**
     * Mapped from R.id.rl_drawer_right by the concrete binding.
     */
    @NonNull
    public final RelativeLayout rlDrawerRight;

    @NonNull
    public final RecyclerView rvOralCalculation;

    /**
     * Parameters are in alphabetical field order, which the subclass's slot casts must follow.
     */
    protected ActivityOralCalculationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, DrawerLayout drawerLayout, RelativeLayout rlDrawerRight, RecyclerView rvOralCalculation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.drawerLayout = drawerLayout;
        this.rlDrawerRight = rlDrawerRight;
        this.rvOralCalculation = rvOralCalculation;
    }

    @NonNull
    public static ActivityOralCalculationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // R.layout.activity_oral_calculation; any other binding class would throw
        // ClassCastException.
        return (ActivityOralCalculationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_oral_calculation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOralCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the DrawerLayout root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOralCalculationBinding bind(@NonNull View view) {
        // The view must come from activity_oral_calculation, since that layout id is passed for
        // the lookup.
        return (ActivityOralCalculationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_oral_calculation);
    }
}
