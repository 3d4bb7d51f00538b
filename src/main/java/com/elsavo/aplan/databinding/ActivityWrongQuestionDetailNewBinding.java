/*
 * Exposes the title bar, a RelativeLayout container and a WebView of
 * activity_wrong_question_detail_new as final fields. The static inflate and bind methods pass the
 * layout id to the library, which creates the concrete subclass and calls the protected
 * constructor with the views it found. Callers use the fields once a factory call returns.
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
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_wrong_question_detail_new layout.
 */
public abstract class ActivityWrongQuestionDetailNewBinding extends ViewDataBinding {
    /**
     * Each of the three fields is set once in the constructor and marked non-null, so the layout
     * must contain all three ids.
     */
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RelativeLayout rlWrongQuestionDetail;

    /**
     * The content shown in this view is set by callers; the binding only supplies the reference.
     */
    @NonNull
    public final WebView webWrongDetail;

    /**
     * The order is commonTitle, rlWrongQuestionDetail, webWrongDetail, and the subclass must pass
     * views in that sequence.
     */
    protected ActivityWrongQuestionDetailNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, RelativeLayout rlWrongQuestionDetail, WebView webWrongDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.rlWrongQuestionDetail = rlWrongQuestionDetail;
        this.webWrongDetail = webWrongDetail;
    }

    @NonNull
    public static ActivityWrongQuestionDetailNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivityWrongQuestionDetailNewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wrong_question_detail_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWrongQuestionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached view.
        return inflate(inflater, null, false);
    }

    public static ActivityWrongQuestionDetailNewBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_wrong_question_detail_new.
        return (ActivityWrongQuestionDetailNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wrong_question_detail_new);
    }
}
