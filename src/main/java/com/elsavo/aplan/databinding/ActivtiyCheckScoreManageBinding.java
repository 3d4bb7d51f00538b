/*
 * Declares the typed view handles for the activtiy_check_score_manage layout. It has the same
 * title, search and list structure as the getup screen, plus an add button (tvAddFiles) and a row
 * (layoutPrepareKinds) holding grade and subject labels. The static inflate overloads supply
 * DataBindingUtil's default component when none is given, inflate
 * R.layout.activtiy_check_score_manage, and cast the result. bind does the same for an existing
 * view. The protected constructor stores the supplied views unchanged, so its subclass decides
 * which view fills each field.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivtiyCheckScoreManageBinding extends ViewDataBinding {
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final EditText etPrepareSearch;
    @NonNull
    public final LinearLayout layoutPrepareKinds;
    @NonNull
    public final LinearLayout layoutPrepareTitle;
    @NonNull
    public final RecyclerView rvPrepareContents;
    @NonNull
    public final TextView tvAddFiles;
    /**
     * Only the back control is an ImageView here. tvPrepareHome is a TextView, so code shared with
     * ActivtiyCheckGetupBinding cannot treat the home control as an ImageView.
     */
    @NonNull
    public final ImageView tvPrepareBack;
    @NonNull
    public final TextView tvPrepareGrade;
    @NonNull
    public final TextView tvPrepareHome;
    @NonNull
    public final TextView tvPrepareLine;
    @NonNull
    public final TextView tvPrepareSubject;
    /**
     * Eleven views are assigned in parameter order. Seven of them are TextView or TextView-typed,
     * so a subclass that swaps two of them still compiles but wires the wrong views.
     */
    protected ActivtiyCheckScoreManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View emptyLayout
        , EditText etPrepareSearch
        , LinearLayout layoutPrepareKinds
        , LinearLayout layoutPrepareTitle
        , RecyclerView rvPrepareContents
        , TextView tvAddFiles
        , ImageView tvPrepareBack
        , TextView tvPrepareGrade
        , TextView tvPrepareHome
        , TextView tvPrepareLine
        , TextView tvPrepareSubject
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.etPrepareSearch = etPrepareSearch;
        this.layoutPrepareKinds = layoutPrepareKinds;
        this.layoutPrepareTitle = layoutPrepareTitle;
        this.rvPrepareContents = rvPrepareContents;
        this.tvAddFiles = tvAddFiles;
        this.tvPrepareBack = tvPrepareBack;
        this.tvPrepareGrade = tvPrepareGrade;
        this.tvPrepareHome = tvPrepareHome;
        this.tvPrepareLine = tvPrepareLine;
        this.tvPrepareSubject = tvPrepareSubject;
    }
    @NonNull
    public static ActivtiyCheckScoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyCheckScoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivtiyCheckScoreManageBinding)android.databinding.DataBindingUtil.<ActivtiyCheckScoreManageBinding>inflate(inflater, com.elsavo.aplan.R.layout.activtiy_check_score_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyCheckScoreManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyCheckScoreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (ActivtiyCheckScoreManageBinding)android.databinding.DataBindingUtil.<ActivtiyCheckScoreManageBinding>inflate(inflater, com.elsavo.aplan.R.layout.activtiy_check_score_manage, null, false, bindingComponent);
    }
    public static ActivtiyCheckScoreManageBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyCheckScoreManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activtiy_check_score_manage.
        return (ActivtiyCheckScoreManageBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activtiy_check_score_manage);
    }
}
