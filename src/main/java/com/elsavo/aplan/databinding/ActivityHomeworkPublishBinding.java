/*
 * Gives typed access to the homework-publish layout: a title, an EditText, the tvKemu text and an
 * UploadImgView. It declares no variables. Static inflate and bind helpers create or recover the
 * binding through DataBindingUtil with the default component.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.view.UploadImgView;

/**
 * Typed access to the activity_homework_publish layout.
 */
public abstract class ActivityHomeworkPublishBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and annotated non-null.
     */
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView tvKemu;

    /**
     * Typed as UploadImgView, so callers can use that view's own API without casting.
     */
    @NonNull
    public final UploadImgView uploadView;

    /**
     * The parameter order (title, edit, tvKemu, uploadView) is the order a subclass must pass the
     * located views in.
     */
    protected ActivityHomeworkPublishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, EditText edit, TextView tvKemu, UploadImgView uploadView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.edit = edit;
        this.tvKemu = tvKemu;
        this.uploadView = uploadView;
    }

    @NonNull
    public static ActivityHomeworkPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_homework_publish into root. attachToRoot decides whether it
        // is added.
        return (ActivityHomeworkPublishBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_homework_publish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeworkPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree detached. The caller attaches binding.getRoot().
        return inflate(inflater, null, false);
    }

    public static ActivityHomeworkPublishBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout.
        return (ActivityHomeworkPublishBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_homework_publish);
    }
}
