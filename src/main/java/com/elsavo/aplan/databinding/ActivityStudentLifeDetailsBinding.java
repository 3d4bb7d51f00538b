/*
 * Exposes the four identified views of the activity_student_life_details layout as final fields.
 * It also offers static factories that either inflate that layout or attach to an already inflated
 * view. Both routes go through DataBindingUtil with the default component, which builds the
 * concrete subclass and hands it the resolved views, so callers only read the fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_student_life_details layout.
 */
public abstract class ActivityStudentLifeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView sendComment;

    /**
     * The views arrive already resolved by the subclass, and the local field count goes straight
     * to the base class, which uses it to size its tracking of observable fields.
     */
    protected ActivityStudentLifeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView list, SmartRefreshLayout refreshLayout, TextView sendComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.sendComment = sendComment;
    }

    @NonNull
    public static ActivityStudentLifeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because the layout id passed is activity_student_life_details. With
        // attachToRoot true the inflated tree is added to root; root may be null when there is no
        // parent.
        return (ActivityStudentLifeDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_student_life_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentLifeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the new tree is returned detached.
        return inflate(inflater, null, false);
    }

    public static ActivityStudentLifeDetailsBinding bind(@NonNull View view) {
        return (ActivityStudentLifeDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_student_life_details);
    }
}
