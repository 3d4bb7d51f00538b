/*
 * Exposes typed handles to a CommonTitle and three ImageViews in the activtiy_study_record layout,
 * plus static factories. inflate creates the tree through DataBindingUtil with the default
 * component, and bind wraps an existing tree; both cast to this type.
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
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activtiy_study_record layout.
 */
public abstract class ActivtiyStudyRecordBinding extends ViewDataBinding {
    /**
     * CommonTitle comes from the com.example.chatlib.view package, not the platform.
     */
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView ivAsynStudy;

    @NonNull
    public final ImageView ivMeditationStudy;

    @NonNull
    public final ImageView ivPrepareStudy;

    /**
     * Parameters follow alphabetical field order. The three ImageViews share a type, so the
     * compiler cannot catch them being swapped.
     */
    protected ActivtiyStudyRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView ivAsynStudy, ImageView ivMeditationStudy, ImageView ivPrepareStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivAsynStudy = ivAsynStudy;
        this.ivMeditationStudy = ivMeditationStudy;
        this.ivPrepareStudy = ivPrepareStudy;
    }

    @NonNull
    public static ActivtiyStudyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters.
        return (ActivtiyStudyRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activtiy_study_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyStudyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, not attached.
        return inflate(inflater, null, false);
    }

    public static ActivtiyStudyRecordBinding bind(@NonNull View view) {
        // Wraps a view from activtiy_study_record, using the default component.
        return (ActivtiyStudyRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activtiy_study_record);
    }
}
