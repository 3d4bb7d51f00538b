/*
 * Holds typed references to nine views of activity_unit_test: a title, a DrawerLayout, two
 * ExpandableListViews, a drawer content LinearLayout, a refresh layout and three text labels. A
 * subclass passes the located views to the protected constructor. Callers get an instance from
 * inflate or bind. Both look the layout up through DataBindingUtil with its default component and
 * cast the result to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_unit_test layout.
 */
public abstract class ActivityUnitTestBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * Filled from the root slot of the mapped views, so this is the same view as getRoot().
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ExpandableListView elv;

    @NonNull
    public final ExpandableListView elvSelection;

    @NonNull
    public final LinearLayout layoutDrawerContent;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvConfirmSelection;

    @NonNull
    public final TextView tvResetSelection;

    @NonNull
    public final TextView tvSelection;

    /**
     * Stores each view as given. The parameters follow the alphabetical order of the field names.
     */
    protected ActivityUnitTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, DrawerLayout drawerLayout, ExpandableListView elv, ExpandableListView elvSelection, LinearLayout layoutDrawerContent, SmartRefreshLayout swipeRefreshLayout, TextView tvConfirmSelection, TextView tvResetSelection, TextView tvSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.drawerLayout = drawerLayout;
        this.elv = elv;
        this.elvSelection = elvSelection;
        this.layoutDrawerContent = layoutDrawerContent;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvConfirmSelection = tvConfirmSelection;
        this.tvResetSelection = tvResetSelection;
        this.tvSelection = tvSelection;
    }

    @NonNull
    public static ActivityUnitTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_unit_test under root, and attaches the new tree to root only if
        // attachToRoot is true.
        return (ActivityUnitTestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_unit_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnitTestBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent, so the root's XML layout params are not applied.
        return inflate(inflater, null, false);
    }

    public static ActivityUnitTestBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_unit_test, using the default component.
        return (ActivityUnitTestBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_unit_test);
    }
}
