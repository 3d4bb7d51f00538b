/*
 * Gives typed access to the list that forms the root of the lib_common_refresh_recycler_view
 * layout. Each inflate overload ends in the four-argument one, which passes the layout id to
 * DataBindingUtil and casts the result, while bind attaches to a view already inflated from that
 * layout. The concrete subclass supplies the binding logic.
 */
package com.example.chatlib.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.R;
import com.example.chatlib.view.RefreshRecyclerView;

/**
 * Typed access to lib_common_refresh_recycler_view: a page-loaded list that is the layout's root.
 */
public abstract class LibCommonRefreshRecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RefreshRecyclerView refreshRecyclerView;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the subclass passes 0, since the
     * layout observes no fields.
     */
    protected LibCommonRefreshRecyclerViewBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, RefreshRecyclerView refreshRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshRecyclerView = refreshRecyclerView;
    }

    @NonNull
    public static LibCommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibCommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id given here maps to this binding type.
        return (LibCommonRefreshRecyclerViewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.lib_common_refresh_recycler_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LibCommonRefreshRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // its hierarchy itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static LibCommonRefreshRecyclerViewBinding bind(@NonNull View view) {
        return (LibCommonRefreshRecyclerViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.lib_common_refresh_recycler_view);
    }
}
