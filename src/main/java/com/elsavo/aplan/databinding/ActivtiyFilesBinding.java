/*
 * Exposes the title bar and two image views of activtiy_files as final fields, with static inflate
 * and bind factories that pass the layout id to the library. The library creates the concrete
 * subclass and calls the protected constructor with the located views.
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
 * Typed access to the activtiy_files layout.
 */
public abstract class ActivtiyFilesBinding extends ViewDataBinding {
    /**
     * The fields are set once by the constructor and marked non-null, so the layout must contain
     * each id.
     */
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * The two image fields are in alphabetical order, which is not the slot order used by the Impl
     * class.
     */
    @NonNull
    public final ImageView ivFreeCharge;

    @NonNull
    public final ImageView ivGoalManage;

    /**
     * A subclass must pass ivFreeCharge before ivGoalManage, whatever slots their views occupy.
     */
    protected ActivtiyFilesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView ivFreeCharge, ImageView ivGoalManage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivFreeCharge = ivFreeCharge;
        this.ivGoalManage = ivGoalManage;
    }

    @NonNull
    public static ActivtiyFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (ActivtiyFilesBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activtiy_files, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivtiyFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return a detached view.
        return inflate(inflater, null, false);
    }

    public static ActivtiyFilesBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from activtiy_files.
        return (ActivtiyFilesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activtiy_files);
    }
}
