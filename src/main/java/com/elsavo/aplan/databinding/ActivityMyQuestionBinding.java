/*
 * Exposes the activity_my_question layout's title bar, empty-state text, list and pull-to-refresh
 * container as typed final fields. It also offers static factories that either inflate the layout
 * or attach to a view already inflated from it. DataBindingUtil chooses the concrete subclass from
 * the layout id, and that subclass's constructor fills the fields once.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed access to the activity_my_question layout.
 */
public abstract class ActivityMyQuestionBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final TextView empty;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartlayout;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the
     * implementation passes 0. Each view reference is assigned here and never changes.
     */
    protected ActivityMyQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, TextView empty, RecyclerView recyclerview, SmartRefreshLayout smartlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.empty = empty;
        this.recyclerview = recyclerview;
        this.smartlayout = smartlayout;
    }

    @NonNull
    public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. The cast is valid only when the mapper returns
        // a binding for activity_my_question.
        return (ActivityMyQuestionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false inflates the root detached, so layout params on
        // its root element are not applied until a caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    public static ActivityMyQuestionBinding bind(@NonNull View view) {
        // The cast assumes the view really was inflated from activity_my_question.
        return (ActivityMyQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_question);
    }
}
