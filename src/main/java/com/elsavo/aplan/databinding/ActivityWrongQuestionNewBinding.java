/*
 * Exposes the views of the activity_wrong_question_new layout as typed, final fields, one per view
 * that has an id. Callers obtain an instance only through the static inflate or bind methods,
 * which pass the layout id to DataBindingUtil; the concrete subclass then fills the fields once
 * through the protected constructor. The variants without a DataBindingComponent delegate to the
 * ones that take one, using the default component.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public abstract class ActivityWrongQuestionNewBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final ImageView ivPrint;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutSelection;
    @NonNull
    public final LinearLayout rlWrongQuestion;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvSource;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final WebView wrongQuestionWeb;
    /**
     * The view parameters come in alphabetical order of field name, not layout order, so a
     * subclass must pass each located view in exactly this position. localFieldCount goes straight
     * to ViewDataBinding and sizes its table of observed fields. The fields are final, so the
     * views cannot be swapped after construction.
     */
    protected ActivityWrongQuestionNewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, CommonTitle commonTitle, ImageView ivPrint, LinearLayout layoutBottom, LinearLayout layoutSelection, LinearLayout rlWrongQuestion, TextView tvDate, TextView tvSource, TextView tvSubject, WebView wrongQuestionWeb) {
        super(bindingComponent, root, localFieldCount);
        this.commonTitle = commonTitle;
        this.ivPrint = ivPrint;
        this.layoutBottom = layoutBottom;
        this.layoutSelection = layoutSelection;
        this.rlWrongQuestion = rlWrongQuestion;
        this.tvDate = tvDate;
        this.tvSource = tvSource;
        this.tvSubject = tvSubject;
        this.wrongQuestionWeb = wrongQuestionWeb;
    }
    @NonNull
    public static ActivityWrongQuestionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever component was set process-wide, which may be null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrongQuestionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and
        // when false root only supplies layout params. The result is typed as the abstract class,
        // which hides the concrete subclass chosen for the layout id.
        return DataBindingUtil.<ActivityWrongQuestionNewBinding>inflate(inflater, R.layout.activity_wrong_question_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWrongQuestionNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWrongQuestionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root view gets no parent-derived layout params until the caller adds
        // it somewhere.
        return DataBindingUtil.<ActivityWrongQuestionNewBinding>inflate(inflater, R.layout.activity_wrong_question_new, null, false, bindingComponent);
    }
    public static ActivityWrongQuestionNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWrongQuestionNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Intended for a view already inflated from activity_wrong_question_new. The cast assumes
        // the view came from that layout id.
        return (ActivityWrongQuestionNewBinding)bind(bindingComponent, view, R.layout.activity_wrong_question_new);
    }
}
