/*
 * Holds final references to the empty-state text, back image, list and swipe-refresh container of
 * activity_more_news. Static factories either inflate the layout or wrap an already-inflated view
 * through DataBindingUtil's default component, and the subclass supplies the located views through
 * the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_more_news layout.
 */
public abstract class ActivityMoreNewsBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyLayout;

    @NonNull
    public final ImageView ivMoreBack;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Parameters come in alphabetical order of field name, and the subclass passes its slots in
     * that order.
     */
    protected ActivityMoreNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView emptyLayout, ImageView ivMoreBack, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.ivMoreBack = ivMoreBack;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivityMoreNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil maps this layout id to a subclass of this type; root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return (ActivityMoreNewsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_more_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityMoreNewsBinding bind(@NonNull View view) {
        // The view must come from activity_more_news; the layout id tells DataBindingUtil which
        // binding to build for it.
        return (ActivityMoreNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_more_news);
    }
}
