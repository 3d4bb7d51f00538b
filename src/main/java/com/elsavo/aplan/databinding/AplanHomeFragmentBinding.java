/*
 * Gives typed access to the list and the empty-state text view of aplan_home_fragment. Instances
 * come from inflating that layout or from binding a view already inflated from it; both use
 * DataBindingUtil with the default binding component, which picks the concrete subclass.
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

/**
 * Typed access to the aplan_home_fragment layout.
 */
public abstract class AplanHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView layoutEmpty;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The two views arrive already found; only the field count goes to the base class.
     */
    protected AplanHomeFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView layoutEmpty, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static AplanHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on aplan_home_fragment mapping to this binding type.
        return (AplanHomeFragmentBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.aplan_home_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AplanHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Null and false leave the view unattached for the caller.
        return inflate(inflater, null, false);
    }

    /**
     * Expects the root of an aplan_home_fragment layout.
     */
    public static AplanHomeFragmentBinding bind(@NonNull View view) {
        return (AplanHomeFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.aplan_home_fragment);
    }
}
