/*
 * Holds typed references to the eleven views of the answer screen layout that have ids, filled
 * once by the implementation's constructor. The static helpers inflate the layout or bind an
 * existing view through the data binding library's default component, then cast the result to this
 * type.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_answer_web layout.
 */
public abstract class ActivityAnswerWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView examWeb;

    @NonNull
    public final ImageView ivAnswerCard;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollectQuestion;

    @NonNull
    public final ImageView ivLastQuestion;

    @NonNull
    public final ImageView ivNextQuestion;

    @NonNull
    public final LinearLayout layoutCollect;

    @NonNull
    public final LinearLayout layoutParse;

    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field order; the binding library needs the component, the root view
     * and the count of observed local fields.
     */
    protected ActivityAnswerWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, WebView examWeb, ImageView ivAnswerCard, ImageView ivBack, ImageView ivCollectQuestion, ImageView ivLastQuestion, ImageView ivNextQuestion, LinearLayout layoutCollect, LinearLayout layoutParse, TextView tvCountdown, TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examWeb = examWeb;
        this.ivAnswerCard = ivAnswerCard;
        this.ivBack = ivBack;
        this.ivCollectQuestion = ivCollectQuestion;
        this.ivLastQuestion = ivLastQuestion;
        this.ivNextQuestion = ivNextQuestion;
        this.layoutCollect = layoutCollect;
        this.layoutParse = layoutParse;
        this.tvCountdown = tvCountdown;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAnswerWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the new views are
        // not added to it.
        return (ActivityAnswerWebBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_answer_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnswerWebBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityAnswerWebBinding bind(@NonNull View view) {
        // Casts the binding made for a view already inflated from this layout.
        return (ActivityAnswerWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_answer_web);
    }
}
