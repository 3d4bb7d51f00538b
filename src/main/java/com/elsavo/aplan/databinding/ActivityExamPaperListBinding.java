/*
 * Declares typed references to the views of the activity_exam_paper_list layout, together with the
 * static factories that produce a binding for it. Callers either inflate the layout through
 * inflate or wrap an already inflated root through bind. Both routes go through DataBindingUtil
 * with its default component and receive the concrete subclass, which looks up each view and
 * passes it to the protected constructor. Every field is final and is assigned once there, so it
 * keeps pointing at the view found when the binding was created.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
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
 * Typed access to the activity_exam_paper_list layout.
 */
public abstract class ActivityExamPaperListBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;

    /**
     * In the subclass this comes from slot 0 of the mapped array, which is the layout root itself
     * rather than a child found by id.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ExpandableListView elvSelection;

    @NonNull
    public final LinearLayout layoutDrawerContent;

    @NonNull
    public final RecyclerView rvExamPaperList;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvConfirmSelection;

    @NonNull
    public final TextView tvPaperNum;

    @NonNull
    public final TextView tvResetSelection;

    @NonNull
    public final TextView tvSelection;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final View viewLine;

    /**
     * Only stores the views. _localFieldCount is the number of observable fields the binding
     * watches, and the subclass passes 0.
     */
    protected ActivityExamPaperListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commontitle, DrawerLayout drawerLayout, ExpandableListView elvSelection, LinearLayout layoutDrawerContent, RecyclerView rvExamPaperList, SmartRefreshLayout swipeRefreshLayout, TextView tvConfirmSelection, TextView tvPaperNum, TextView tvResetSelection, TextView tvSelection, TextView tvSort, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.drawerLayout = drawerLayout;
        this.elvSelection = elvSelection;
        this.layoutDrawerContent = layoutDrawerContent;
        this.rvExamPaperList = rvExamPaperList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvConfirmSelection = tvConfirmSelection;
        this.tvPaperNum = tvPaperNum;
        this.tvResetSelection = tvResetSelection;
        this.tvSelection = tvSelection;
        this.tvSort = tvSort;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ActivityExamPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast is needed because DataBindingUtil is typed to return ViewDataBinding. With
        // attachToRoot false, a non-null root only supplies layout parameters; with true, the tree
        // is also added to it.
        return (ActivityExamPaperListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_paper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The lookup is keyed by this layout's id, so view must be the root of a tree inflated from
     * activity_exam_paper_list.
     */
    public static ActivityExamPaperListBinding bind(@NonNull View view) {
        return (ActivityExamPaperListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exam_paper_list);
    }
}
