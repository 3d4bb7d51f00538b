/*
 * Typed holder for the find_friends_activity layout, exposing an EditText, an ImageView, a
 * RecyclerView, a SmartRefreshLayout and a TextView as final fields. Static inflate overloads
 * create the layout through DataBindingUtil, and bind overloads wrap a view already inflated from
 * it. In both cases the library picks the concrete subclass from the layout id, and that subclass
 * fills these fields through the protected constructor. Calls without a DataBindingComponent use
 * the default component.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Fields are assigned once in the constructor and refer to the views directly, so no id lookup is
 * needed after construction.
 */
public abstract class FindFriendsActivityBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvConfirm;
    /**
     * The parameter order here is etSearch, ivBack, recyclerView, refreshLayout, tvConfirm, which
     * differs from the slot order 3, 1, 5, 4, 2 that the subclass casts from.
     */
    protected FindFriendsActivityBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivBack, RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout, TextView tvConfirm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
    }
    /**
     * With attachToRoot false, root only lends layout parameters; with true, the view is also
     * added under it.
     */
    @NonNull
    public static FindFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FindFriendsActivityBinding>inflate(inflater, com.elsavo.aplan.R.layout.find_friends_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters.
     */
    @NonNull
    public static FindFriendsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindFriendsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FindFriendsActivityBinding>inflate(inflater, com.elsavo.aplan.R.layout.find_friends_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view inflated elsewhere from find_friends_activity, using the default component.
     */
    public static FindFriendsActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view came from find_friends_activity, because the layout id
     * decides which binding class is built.
     */
    public static FindFriendsActivityBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FindFriendsActivityBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.find_friends_activity);
    }
}
