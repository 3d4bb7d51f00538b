/*
 * Holds typed, non-null references to the eight views of activity_learning_calendar: a title, two
 * image views, two RecyclerViews and three text views. The protected constructor assigns them once
 * from views the subclass located. Callers obtain an instance through inflate for a new tree or
 * bind for an existing one.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_learning_calendar layout.
 */
public abstract class ActivityLearningCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvInner;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    /**
     * Parameters arrive in field order, which differs from the slot order the subclass reads them
     * in.
     */
    protected ActivityLearningCalendarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView ivLast, ImageView ivNext, RecyclerView rv, RecyclerView rvInner, TextView tv1, TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.rv = rv;
        this.rvInner = rvInner;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull
    public static ActivityLearningCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default component and casts the result. A layout mapped to
        // another binding type throws ClassCastException here.
        return (ActivityLearningCalendarBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_learning_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLearningCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like inflate(inflater, null, false), so the tree is returned unattached.
        return inflate(inflater, null, false);
    }

    public static ActivityLearningCalendarBinding bind(@NonNull View view) {
        // Fails unless view was inflated from activity_learning_calendar.
        return (ActivityLearningCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_learning_calendar);
    }
}
