/*
 * Provides typed references to the title, the SmartRefreshLayout and the RecyclerView of the
 * activity_exam_upload_paper layout, plus static factories that inflate that layout or bind to a
 * root already inflated from it. Both factories go through DataBindingUtil with its default
 * component, which supplies the concrete subclass that fills these final fields.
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
 * Typed access to the activity_exam_upload_paper layout.
 */
public abstract class ActivityExamUploadPaperBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RecyclerView rvUploadPaperRecord;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Fields are set once here. The subclass supplies 0 for _localFieldCount, since nothing
     * observable is watched.
     */
    protected ActivityExamUploadPaperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RecyclerView rvUploadPaperRecord, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rvUploadPaperRecord = rvUploadPaperRecord;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static ActivityExamUploadPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only lends layout parameters and the
        // tree stays detached.
        return (ActivityExamUploadPaperBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_upload_paper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamUploadPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExamUploadPaperBinding bind(@NonNull View view) {
        // view must be the root of an activity_exam_upload_paper tree, because the lookup goes by
        // that layout's id.
        return (ActivityExamUploadPaperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exam_upload_paper);
    }
}
