/*
 * Gives typed access to the activity_auxiliary_tools layout: a title bar and a RecyclerView, set
 * once by a subclass constructor. The static inflate and bind methods go through DataBindingUtil
 * with the default component, so they return whatever binding it builds for this layout id, cast
 * to this type.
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

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_auxiliary_tools layout.
 */
public abstract class ActivityAuxiliaryToolsBinding extends ViewDataBinding {
    /**
     * Set from slot 1 of the subclass's id table, the view with id commonTitle.
     */
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Set from slot 2, the view with id rv.
     */
    @NonNull
    public final RecyclerView rv;

    protected ActivityAuxiliaryToolsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rv = rv;
    }

    @NonNull
    public static ActivityAuxiliaryToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on DataBindingUtil building a binding of this type for
        // R.layout.activity_auxiliary_tools.
        return (ActivityAuxiliaryToolsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_auxiliary_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAuxiliaryToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the inflated tree detached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ActivityAuxiliaryToolsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // selects the binding class.
        return (ActivityAuxiliaryToolsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_auxiliary_tools);
    }
}
