/*
 * Binds the add_people_list_item layout without exposing any child view; only the root view is
 * reachable, through getRoot. Instances are made by inflating the layout or by binding an already
 * inflated root, both through DataBindingUtil with the default binding component.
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
 * Typed access to the add_people_list_item layout.
 */
public abstract class AddPeopleListItemBinding extends ViewDataBinding {
    protected AddPeopleListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AddPeopleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds because this layout maps to this binding type.
        return (AddPeopleListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.add_people_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddPeopleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false produce a detached view.
        return inflate(inflater, null, false);
    }

    /**
     * The view has to be the root of an add_people_list_item layout.
     */
    public static AddPeopleListItemBinding bind(@NonNull View view) {
        return (AddPeopleListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.add_people_list_item);
    }
}
