/*
 * Binding for fragment_homework_list that exposes a single view, the chat library's
 * RefreshRecyclerView, as a final field. The protected constructor stores that view after the base
 * class is set up. The static inflate overloads create the layout through DataBindingUtil, and the
 * bind overloads wrap an already-inflated root. Each overload falls back to the default binding
 * component when none is passed.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentHomeworkListBinding extends ViewDataBinding {
    /**
     * This is the only view the binding maps by id, taken from slot 1 of the subclass's bindings
     * array.
     */
    @NonNull
    public final com.example.chatlib.view.RefreshRecyclerView refresh;

    /**
     * The base class is set up before the refresh view is stored, and the local field count is
     * forwarded unchanged.
     */
    protected FragmentHomeworkListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.example.chatlib.view.RefreshRecyclerView refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil producing the binding registered for
        // fragment_homework_list.
        return (FragmentHomeworkListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.aplan.R.layout.fragment_homework_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's XML layout parameters stay unapplied until it
        // is attached.
        return (FragmentHomeworkListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.elsavo.aplan.R.layout.fragment_homework_list, null, false, bindingComponent);
    }

    public static FragmentHomeworkListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeworkListBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated fragment_homework_list layout for the cast to
        // succeed.
        return (FragmentHomeworkListBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.fragment_homework_list);
    }
}
