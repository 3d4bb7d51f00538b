/*
 * Provides typed creation and attachment for the activity_recognize_chinese layout, which exposes
 * no view fields. Each factory calls DataBindingUtil with this layout id and the default component
 * and casts the resulting ViewDataBinding to this class.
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
 * Typed access to the activity_recognize_chinese layout.
 */
public abstract class ActivityRecognizeChineseBinding extends ViewDataBinding {
    /**
     * Protected so that only subclasses construct it; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityRecognizeChineseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityRecognizeChineseBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recognize_chinese, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecognizeChineseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Binds an existing view of this layout rather than inflating one.
     */
    public static ActivityRecognizeChineseBinding bind(@NonNull View view) {
        return (ActivityRecognizeChineseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recognize_chinese);
    }
}
