/*
 * Declares the typed view handles for the activtiy_check_getup layout: a title row with back and
 * home images, a search field, a divider, a RecyclerView for the list, and an empty-state view.
 * The static inflate overloads that take no component use DataBindingUtil's default component. The
 * full overloads inflate R.layout.activtiy_check_getup and cast the result to this type, and bind
 * casts a binding for an existing view. The protected constructor stores whatever views its
 * subclass supplies.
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

public abstract class ActivtiyCheckGetupBinding extends ViewDataBinding {
    /**
     * Typed only as View, so any widget type in the layout fits this field.
     */
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final EditText etPrepareSearch;
    @NonNull
    public final LinearLayout layoutPrepareTitle;
    @NonNull
    public final RecyclerView rvPrepareContents;
    /**
     * Both title buttons are ImageView fields here, unlike the TextView home field in
     * ActivtiyCheckScoreManageBinding.
     */
    @NonNull
    public final ImageView tvPrepareBack;
    @NonNull
    public final ImageView tvPrepareHome;
    @NonNull
    public final TextView tvPrepareLine;
    /**
     * Fields receive the arguments in this parameter order. A subclass that passes two views of
     * the same type in swapped positions still compiles but wires the wrong views.
     */
    protected ActivtiyCheckGetupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View emptyLayout
        , EditText etPrepareSearch
        , LinearLayout layoutPrepareTitle
        , RecyclerView rvPrepareContents
        , ImageView tvPrepareBack
        , ImageView tvPrepareHome
        , TextView tvPrepareLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.etPrepareSearch = etPrepareSearch;
        this.layoutPrepareTitle = layoutPrepareTitle;
        this.rvPrepareContents = rvPrepareContents;
        this.tvPrepareBack = tvPrepareBack;
        this.tvPrepareHome = tvPrepareHome;
        this.tvPrepareLine = tvPrepareLine;
    }
    @NonNull
    public static ActivtiyCheckGetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyCheckGetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivtiyCheckGetupBinding)android.databinding.DataBindingUtil.<ActivtiyCheckGetupBinding>inflate(inflater, com.elsavo.aplan.R.layout.activtiy_check_getup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyCheckGetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyCheckGetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root.
        return (ActivtiyCheckGetupBinding)android.databinding.DataBindingUtil.<ActivtiyCheckGetupBinding>inflate(inflater, com.elsavo.aplan.R.layout.activtiy_check_getup, null, false, bindingComponent);
    }
    public static ActivtiyCheckGetupBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyCheckGetupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activtiy_check_getup.
        return (ActivtiyCheckGetupBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activtiy_check_getup);
    }
}
