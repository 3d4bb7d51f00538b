/*
 * Gives typed access to the activity_vip_passage layout's CommonTitle and its five ImageViews,
 * ivVipPassage1 to ivVipPassage5. Either inflate method builds a new tree through DataBindingUtil,
 * and bind attaches to an existing one. The constructor receives the views a subclass has found
 * and stores each one once in a final field.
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
 * Typed access to the activity_vip_passage layout.
 */
public abstract class ActivityVipPassageBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final ImageView ivVipPassage1;

    @NonNull
    public final ImageView ivVipPassage2;

    @NonNull
    public final ImageView ivVipPassage3;

    @NonNull
    public final ImageView ivVipPassage4;

    @NonNull
    public final ImageView ivVipPassage5;

    /**
     * The five image views arrive in numeric order after the title. _localFieldCount is the number
     * of observables the base class must track.
     */
    protected ActivityVipPassageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, ImageView ivVipPassage1, ImageView ivVipPassage2, ImageView ivVipPassage3, ImageView ivVipPassage4, ImageView ivVipPassage5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.ivVipPassage1 = ivVipPassage1;
        this.ivVipPassage2 = ivVipPassage2;
        this.ivVipPassage3 = ivVipPassage3;
        this.ivVipPassage4 = ivVipPassage4;
        this.ivVipPassage5 = ivVipPassage5;
    }

    /**
     * Inflates with the default binding component. attachToRoot decides whether the tree joins
     * root, and the result is cast to this type.
     */
    @NonNull
    public static ActivityVipPassageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityVipPassageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_vip_passage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and false, the tree is returned detached and the caller must attach
     * getRoot().
     */
    @NonNull
    public static ActivityVipPassageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated tree. The cast assumes the tree was built from
     * activity_vip_passage.
     */
    public static ActivityVipPassageBinding bind(@NonNull View view) {
        return (ActivityVipPassageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_vip_passage);
    }
}
