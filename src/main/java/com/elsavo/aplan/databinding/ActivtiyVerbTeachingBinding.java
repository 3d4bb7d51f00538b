/*
 * Exposes typed handles to a CommonTitle, a LinearLayout, a RecyclerView and a SmartRefreshLayout
 * in activtiy_verb_teaching, along with static factories. inflate builds the tree through
 * DataBindingUtil with the default component, and bind wraps an existing tree; both cast to this
 * type.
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
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activtiy_verb_teaching layout.
 */
public abstract class ActivtiyVerbTeachingBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commontitle;

    @NonNull
    public final LinearLayout layoutTagType;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Its type is SmartRefreshLayout from com.scwang.smartrefresh.layout.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * Parameters come in alphabetical field order, which the subclass must follow. Each has a
     * different type, so a swap fails to compile.
     */
    protected ActivtiyVerbTeachingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commontitle, LinearLayout layoutTagType, RecyclerView recyclerview, SmartRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commontitle = commontitle;
        this.layoutTagType = layoutTagType;
        this.recyclerview = recyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static ActivtiyVerbTeachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return (ActivtiyVerbTeachingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activtiy_verb_teaching, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyVerbTeachingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached.
        return inflate(inflater, null, false);
    }

    public static ActivtiyVerbTeachingBinding bind(@NonNull View view) {
        // Wraps a view from activtiy_verb_teaching, using the default component.
        return (ActivtiyVerbTeachingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activtiy_verb_teaching);
    }
}
