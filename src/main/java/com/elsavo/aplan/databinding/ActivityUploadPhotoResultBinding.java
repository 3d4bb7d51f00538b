/*
 * Gives typed access to the five views of the activity_upload_photo_result layout: a CommonTitle,
 * an EditText, two ImageViews and a TextView. Both inflate methods build a new view tree through
 * DataBindingUtil, and bind attaches to a tree that already exists. A subclass finds the views and
 * passes them to the constructor, which stores each one once in a final field.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_upload_photo_result layout.
 */
public abstract class ActivityUploadPhotoResultBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivCommit;

    @NonNull
    public final TextView tvSubject;

    /**
     * The views arrive already found and cast. _localFieldCount tells the base class how many
     * observable fields it must track for changes.
     */
    protected ActivityUploadPhotoResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, EditText etRemark, ImageView iv, ImageView ivCommit, TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.etRemark = etRemark;
        this.iv = iv;
        this.ivCommit = ivCommit;
        this.tvSubject = tvSubject;
    }

    /**
     * Inflates the layout with the default binding component, and attachToRoot decides whether the
     * new tree is added to root. The returned ViewDataBinding is cast to this type.
     */
    @NonNull
    public static ActivityUploadPhotoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityUploadPhotoResultBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_upload_photo_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with attachToRoot false gives a detached tree, so the caller must add
     * getRoot() to a window or parent itself.
     */
    @NonNull
    public static ActivityUploadPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUploadPhotoResultBinding bind(@NonNull View view) {
        return (ActivityUploadPhotoResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_photo_result);
    }
}
