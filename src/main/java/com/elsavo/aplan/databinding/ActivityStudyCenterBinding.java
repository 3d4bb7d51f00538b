/*
 * Gives typed access to a layout with a CommonTitle bar, a SmartRefreshLayout and a RecyclerView,
 * either by inflating that layout or by attaching to an existing view tree. The inflate overloads
 * all reach DataBindingUtil.inflate with the activity_study_center resource, and the shorter ones
 * supply the default binding component. The bind overloads do the same for views that are already
 * inflated. A concrete subclass hands the three looked-up views to the protected constructor,
 * which fixes the public fields for the life of the binding.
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

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityStudyCenterBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final SmartRefreshLayout rvRefresh;

    @NonNull
    public final RecyclerView rvStudyCenter;

    protected ActivityStudyCenterBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, CommonTitle commonTitle, SmartRefreshLayout rvRefresh, RecyclerView rvStudyCenter) {
        // A local field count of 0 comes from the subclass shown, since this layout observes no
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rvRefresh = rvRefresh;
        this.rvStudyCenter = rvStudyCenter;
    }

    @NonNull
    public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component set through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is used only for layout params and the returned view
        // must be added by the caller.
        return DataBindingUtil.<ActivityStudyCenterBinding>inflate(inflater, R.layout.activity_study_center, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudyCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no parent layout params until the caller
        // attaches it.
        return DataBindingUtil.<ActivityStudyCenterBinding>inflate(inflater, R.layout.activity_study_center, null, false, bindingComponent);
    }

    public static ActivityStudyCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStudyCenterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the mapper creates for this view, so the cast
        // holds for views inflated from this layout.
        return (ActivityStudyCenterBinding)bind(bindingComponent, view, R.layout.activity_study_center);
    }
}
