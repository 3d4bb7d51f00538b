/*
 * Gives typed access to the activity_task layout's title view and its RecyclerView. Static
 * factories inflate the layout or bind an existing root through DataBindingUtil with the default
 * component, which creates a concrete subclass that resolves both views and passes them to this
 * constructor.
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
 * Typed access to the activity_task layout.
 */
public abstract class ActivityTaskBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView rv;

    protected ActivityTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rv = rv;
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Casts on the strength of the layout id; with attachToRoot false, root may be null or may
        // be used only for layout parameters.
        return (ActivityTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTaskBinding bind(@NonNull View view) {
        // The view must be the root of activity_task for the cast to hold.
        return (ActivityTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_task);
    }
}
