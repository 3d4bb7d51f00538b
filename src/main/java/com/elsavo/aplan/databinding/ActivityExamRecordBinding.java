/*
 * Exposes typed references to the views of the activity_exam_record layout, plus static factories
 * that inflate the layout or bind to an existing root. Both factories delegate to DataBindingUtil
 * with its default component and downcast the result. That result is the concrete subclass, which
 * finds each view and passes it to the protected constructor, where every final field is set
 * exactly once.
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
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_exam_record layout.
 */
public abstract class ActivityExamRecordBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final View onlineRecordIndicator;

    @NonNull
    public final View outlineRecordIndicator;

    @NonNull
    public final RelativeLayout rlOnlineRecord;

    @NonNull
    public final RelativeLayout rlOutlineRecord;

    @NonNull
    public final RecyclerView rvExamRecord;

    @NonNull
    public final SmartRefreshLayout rvRefresh;

    /**
     * Arguments arrive in field order, independent of the slot numbers the subclass uses to find
     * the views. The subclass passes 0 for _localFieldCount.
     */
    protected ActivityExamRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, View onlineRecordIndicator, View outlineRecordIndicator, RelativeLayout rlOnlineRecord, RelativeLayout rlOutlineRecord, RecyclerView rvExamRecord, SmartRefreshLayout rvRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.onlineRecordIndicator = onlineRecordIndicator;
        this.outlineRecordIndicator = outlineRecordIndicator;
        this.rlOnlineRecord = rlOnlineRecord;
        this.rlOutlineRecord = rlOutlineRecord;
        this.rvExamRecord = rvExamRecord;
        this.rvRefresh = rvRefresh;
    }

    @NonNull
    public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. The returned binding still
        // refers to the inflated layout root, not to root.
        return (ActivityExamRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExamRecordBinding bind(@NonNull View view) {
        // view must be the root of an activity_exam_record tree, because the lookup goes by that
        // layout's id.
        return (ActivityExamRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exam_record);
    }
}
