/*
 * Gives callers a typed ViewDataBinding for the activity_comment_topic layout. The static inflate
 * overloads build the view tree and its binding through DataBindingUtil with the default
 * component. bind wraps a view already inflated from that layout. The type declares no view fields
 * or variables, so the binding only ties the root view to the binding update cycle.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_comment_topic layout.
 */
public abstract class ActivityCommentTopicBinding extends ViewDataBinding {
    protected ActivityCommentTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCommentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityCommentTopicBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment_topic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflated root is left detached, and LayoutInflater does not apply its
        // layout_ parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityCommentTopicBinding bind(@NonNull View view) {
        return (ActivityCommentTopicBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_comment_topic);
    }
}
