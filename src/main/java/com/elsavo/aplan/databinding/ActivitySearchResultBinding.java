/*
 * Abstract binding base for R.layout.activity_search_result. It keeps final references to seven
 * views, among them the result RecyclerView and a SmartRefreshLayout, and offers inflate and bind
 * factories. Overloads that lack a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and forward. As a result, every path ends in
 * DataBindingUtil.inflate or the base class's bind with this layout id.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchBack;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final ImageView searchResultNoData;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only stores the views a subclass hands in; the base constructor receives the local field
     * count for observable fields.
     */
    protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, ImageView ivSearch, ImageView ivSearchBack, RelativeLayout rlTitle
        , RecyclerView rvSearchResult, ImageView searchResultNoData, SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.ivSearchBack = ivSearchBack;
        this.rlTitle = rlTitle;
        this.rvSearchResult = rvSearchResult;
        this.searchResultNoData = searchResultNoData;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the globally registered default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast to ActivitySearchResultBinding holds only if the binding DataBindingUtil
        // creates for this layout id is of this type.
        return (ActivitySearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and a false attachToRoot leave the inflated root unattached for the caller
        // to place.
        return (ActivitySearchResultBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search_result, null, false, bindingComponent);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_search_result; the returned binding is cast to
        // this type.
        return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
    }
}
