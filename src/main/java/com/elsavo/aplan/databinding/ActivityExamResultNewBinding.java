/*
 * Declares typed references to the thirteen identified views of the activity_exam_result_new
 * layout, plus static factories that produce a binding for it. inflate creates the view tree from
 * the layout, and bind wraps a tree that already exists. Both go through DataBindingUtil with its
 * default component and cast the result to this type, relying on it being the concrete subclass
 * that fills these final fields in the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_exam_result_new layout.
 */
public abstract class ActivityExamResultNewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final LinearLayout layoutResultDetail;

    /**
     * A RatingBar, not a TextView. The subclass casts slot 11 to it, so the layout element under
     * rb_difficult must stay a RatingBar.
     */
    @NonNull
    public final RatingBar rbDifficult;

    @NonNull
    public final TextView tvCorrectNum;

    @NonNull
    public final TextView tvCorrectPercentage;

    @NonNull
    public final TextView tvDoAgain;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvErrorNum;

    @NonNull
    public final TextView tvPaperName;

    @NonNull
    public final TextView tvPaperType;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSubjectName;

    @NonNull
    public final TextView tvTotalScore;

    /**
     * Parameters follow field order, which is alphabetical here and unrelated to the slot order
     * the subclass uses.
     */
    protected ActivityExamResultNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, LinearLayout layoutResultDetail, RatingBar rbDifficult, TextView tvCorrectNum, TextView tvCorrectPercentage, TextView tvDoAgain, TextView tvDuration, TextView tvErrorNum, TextView tvPaperName, TextView tvPaperType, TextView tvScore, TextView tvSubjectName, TextView tvTotalScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.layoutResultDetail = layoutResultDetail;
        this.rbDifficult = rbDifficult;
        this.tvCorrectNum = tvCorrectNum;
        this.tvCorrectPercentage = tvCorrectPercentage;
        this.tvDoAgain = tvDoAgain;
        this.tvDuration = tvDuration;
        this.tvErrorNum = tvErrorNum;
        this.tvPaperName = tvPaperName;
        this.tvPaperType = tvPaperType;
        this.tvScore = tvScore;
        this.tvSubjectName = tvSubjectName;
        this.tvTotalScore = tvTotalScore;
    }

    @NonNull
    public static ActivityExamResultNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil is typed to return ViewDataBinding, so the result is downcast. A
        // non-null root with attachToRoot false only lends its layout parameters.
        return (ActivityExamResultNewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exam_result_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamResultNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root element's layout_ attributes are not applied and the view is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityExamResultNewBinding bind(@NonNull View view) {
        return (ActivityExamResultNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_exam_result_new);
    }
}
