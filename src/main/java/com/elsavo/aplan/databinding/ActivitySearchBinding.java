/*
 * Abstract binding base for the search screen layout. It holds final references to twelve views
 * and offers factories that inflate R.layout.activity_search, or bind an existing view, through
 * DataBindingUtil. Each inflate overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, and bind does
 * the same for a view that is already inflated. The protected constructor only stores the views a
 * subclass resolved from the layout.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.exam.view.FlowRelativeLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteSearchRecord;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FlowRelativeLayout flowLayout;
    @NonNull
    public final ImageView ivNoRecordImg;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivSearchBack;
    @NonNull
    public final RelativeLayout rlRecommendSearch;
    @NonNull
    public final RelativeLayout rlRecordHistory;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvSearchRecord;
    @NonNull
    public final TextView tvRecommendSearch;
    @NonNull
    public final TextView tvSearchRecord;

    /**
     * _localFieldCount tells the base class how many observed-field slots to keep. The views
     * arrive already cast, in the order the subclass passes them.
     */
    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView deleteSearchRecord, EditText etSearch, FlowRelativeLayout flowLayout
        , ImageView ivNoRecordImg, ImageView ivSearch, ImageView ivSearchBack
        , RelativeLayout rlRecommendSearch, RelativeLayout rlRecordHistory, RelativeLayout rlTitle
        , RecyclerView rvSearchRecord, TextView tvRecommendSearch, TextView tvSearchRecord
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteSearchRecord = deleteSearchRecord;
        this.etSearch = etSearch;
        this.flowLayout = flowLayout;
        this.ivNoRecordImg = ivNoRecordImg;
        this.ivSearch = ivSearch;
        this.ivSearchBack = ivSearchBack;
        this.rlRecommendSearch = rlRecommendSearch;
        this.rlRecordHistory = rlRecordHistory;
        this.rlTitle = rlTitle;
        this.rvSearchRecord = rvSearchRecord;
        this.tvRecommendSearch = tvRecommendSearch;
        this.tvSearchRecord = tvSearchRecord;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever component was registered
        // globally, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only when the binding created for activity_search is this type. When
        // attachToRoot is true, the inflated layout is added to root.
        return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned binding's root view is
        // detached and the caller must add it to a hierarchy.
        return (ActivitySearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the base class's bind for an already inflated view, keyed by
        // R.layout.activity_search, then casts the result to this type.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
