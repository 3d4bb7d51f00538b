/*
 * Creates or attaches the binding for the fragment_home_neighbor layout, which exposes no child
 * views and declares no variables. Every inflate overload ends in DataBindingUtil.inflate with
 * that layout id, and every bind overload ends in ViewDataBinding's bind with the same id. When no
 * binding component is passed, DataBindingUtil's default component is used. The result is cast to
 * this abstract type because the concrete binding created for the layout is its Impl subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentHomeNeighborBinding extends ViewDataBinding {

    /**
     * Only subclasses call this; the local field count tells the base class how many observable
     * fields it must track.
     */
    protected FragmentHomeNeighborBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHomeNeighborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers that do not customise binding adapters need
        // not fetch it themselves.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeNeighborBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeNeighborBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.aplan.R.layout.fragment_home_neighbor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeNeighborBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflated root is detached and its XML layout parameters are not applied
     * until it is added to a ViewGroup.
     */
    @NonNull
    public static FragmentHomeNeighborBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeNeighborBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.aplan.R.layout.fragment_home_neighbor, null, false, bindingComponent);
    }

    public static FragmentHomeNeighborBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeNeighborBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of an inflated fragment_home_neighbor
        // layout.
        return (FragmentHomeNeighborBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.fragment_home_neighbor);
    }
}
