/*
 * Wraps activity_wrong_question, whose binding exposes no view fields, only the root and the
 * static inflate and bind factories. Each factory passes this layout id so the library builds the
 * matching subclass.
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
 * Typed access to the activity_wrong_question layout.
 */
public abstract class ActivityWrongQuestionBinding extends ViewDataBinding {
    /**
     * Takes no view arguments; only the component, root and field count reach ViewDataBinding.
     */
    protected ActivityWrongQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast relies on the layout id mapping to this binding type.
        return (ActivityWrongQuestionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wrong_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWrongQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give back a detached root view.
        return inflate(inflater, null, false);
    }

    public static ActivityWrongQuestionBinding bind(@NonNull View view) {
        // The view must come from activity_wrong_question for the library to build this binding.
        return (ActivityWrongQuestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wrong_question);
    }
}
