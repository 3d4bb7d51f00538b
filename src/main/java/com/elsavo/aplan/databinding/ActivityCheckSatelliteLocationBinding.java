/*
 * Holds the three views of the activity_check_satellite_location layout, with no binding
 * variables: a CommonTitle header, a TextView named layoutEmpty and a RecyclerView. A binding is
 * made either by inflating through the static inflate methods or by calling bind on a view tree
 * already built from this layout. Each call casts the DataBindingUtil result, obtained with the
 * default component, to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_check_satellite_location layout.
 */
public abstract class ActivityCheckSatelliteLocationBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * This is a TextView, not a layout. What it shows and when it is visible are left to the
     * caller.
     */
    @NonNull
    public final TextView layoutEmpty;

    /**
     * The binding sets no adapter or layout manager on this list.
     */
    @NonNull
    public final RecyclerView rvPrepareContents;

    protected ActivityCheckSatelliteLocationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, TextView layoutEmpty, RecyclerView rvPrepareContents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.layoutEmpty = layoutEmpty;
        this.rvPrepareContents = rvPrepareContents;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. The binding is returned in
     * both cases.
     */
    @NonNull
    public static ActivityCheckSatelliteLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCheckSatelliteLocationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_check_satellite_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckSatelliteLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityCheckSatelliteLocationBinding bind(@NonNull View view) {
        return (ActivityCheckSatelliteLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_check_satellite_location);
    }
}
