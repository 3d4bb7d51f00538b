/*
 * Gives typed access to the activity_online_service_home layout: a CommonTitle header and a
 * RecyclerView, both final fields set once by the constructor. Static inflate and bind go through
 * DataBindingUtil with the default component and cast the result to this type.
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
 * Typed access to the activity_online_service_home layout.
 */
public abstract class ActivityOnlineServiceHomeBinding extends ViewDataBinding {
    /**
     * A CommonTitle view from the chatlib module, mapped from R.id.commonTitle.
     */
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters are in field order, so a subclass must pass the title first and the list second.
     */
    protected ActivityOnlineServiceHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityOnlineServiceHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // R.layout.activity_online_service_home; any other binding class would throw
        // ClassCastException.
        return (ActivityOnlineServiceHomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_online_service_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineServiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOnlineServiceHomeBinding bind(@NonNull View view) {
        // The view must come from activity_online_service_home, since that layout id is passed for
        // the lookup.
        return (ActivityOnlineServiceHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_online_service_home);
    }
}
