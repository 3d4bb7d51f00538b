/*
 * Gives typed access to the three identified views of the activity_exam_skills layout (a title, a
 * refresh container and a list), plus static factories that inflate the layout or bind to an
 * inflated root. Both factories pass through DataBindingUtil with its default component and
 * downcast its result to this type.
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

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_exam_skills layout.
 */
public abstract class ActivityExamSkillsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView rvExamSkillList;

    @NonNull
    public final SmartRefreshLayout rvRefresh;

    /**
     * Stores the views once. The subclass passes 0 for _localFieldCount because it watches no
     * observable fields.
     */
    protected ActivityExamSkillsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView rvExamSkillList, SmartRefreshLayout rvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rvExamSkillList = rvExamSkillList;
        this.rvRefresh = rvRefresh;
    }

    @NonNull
    public static ActivityExamSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root. The binding's root is still the inflated layout
        // root.
        return (ActivityExamSkillsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_skills, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExamSkillsBinding bind(@NonNull View view) {
        // The lookup goes by activity_exam_skills, so view must be the root of a tree inflated
        // from that layout.
        return (ActivityExamSkillsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exam_skills);
    }
}
