/*
 * Exposes the title, arrow image, two section LinearLayouts, a SmartRefreshLayout, three
 * RecyclerViews and a bottom TextView of the activity_student_circle_detail layout as typed
 * fields. Static inflate and bind helpers return this type through DataBindingUtil with the
 * default component. The subclass supplies all nine views through the constructor; there are no
 * bindable variables.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_student_circle_detail layout.
 */
public abstract class ActivityStudentCircleDetailBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout layoutPingLun;

    @NonNull
    public final LinearLayout layoutZan;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final RecyclerView rv3;

    @NonNull
    public final TextView tvBottom;

    /**
     * Views arrive already cast in this order. _localFieldCount is the number of observed fields,
     * and the subclass passes 0.
     */
    protected ActivityStudentCircleDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView ivArrow, LinearLayout layoutPingLun, LinearLayout layoutZan, SmartRefreshLayout refreshLayout, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3, TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivArrow = ivArrow;
        this.layoutPingLun = layoutPingLun;
        this.layoutZan = layoutZan;
        this.refreshLayout = refreshLayout;
        this.rv1 = rv1;
        this.rv2 = rv2;
        this.rv3 = rv3;
        this.tvBottom = tvBottom;
    }

    @NonNull
    public static ActivityStudentCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_student_circle_detail; when attachToRoot is false the view is not
        // added to root, which only supplies layout parameters.
        return (ActivityStudentCircleDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_student_circle_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent and false, so no container layout parameters apply.
        return inflate(inflater, null, false);
    }

    public static ActivityStudentCircleDetailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_student_circle_detail.
        return (ActivityStudentCircleDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_student_circle_detail);
    }
}
