/*
 * Gives typed access to four views of activity_upload_exam_paper: a title EditText, two
 * LinearLayouts and a submit text view. Instances come from inflate or bind through
 * DataBindingUtil's default component, cast to this type. The protected constructor just stores
 * the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_upload_exam_paper layout.
 */
public abstract class ActivityUploadExamPaperBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout layoutPic;

    @NonNull
    public final LinearLayout layoutSelection;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores the views exactly as passed, in alphabetical order of field name.
     */
    protected ActivityUploadExamPaperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etTitle, LinearLayout layoutPic, LinearLayout layoutSelection, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.layoutPic = layoutPic;
        this.layoutSelection = layoutSelection;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityUploadExamPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the layout id so that DataBindingUtil picks the binding built for
        // activity_upload_exam_paper.
        return (ActivityUploadExamPaperBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_upload_exam_paper, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUploadExamPaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the tree is detached and the root's XML layout params are not
        // applied.
        return inflate(inflater, null, false);
    }

    public static ActivityUploadExamPaperBinding bind(@NonNull View view) {
        return (ActivityUploadExamPaperBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_exam_paper);
    }
}
