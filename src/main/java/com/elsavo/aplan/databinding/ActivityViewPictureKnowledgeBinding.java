/*
 * Gives typed access to the activity_view_picture_knowledge layout: a back ImageView, a
 * RelativeLayout, a RecyclerView and a ViewPager. The inflate methods create a fresh tree, and
 * bind wraps one that already exists. A subclass supplies the found views to the constructor,
 * which stores each in a final field exactly once.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_view_picture_knowledge layout.
 */
public abstract class ActivityViewPictureKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlList;

    @NonNull
    public final RecyclerView rvPicList;

    @NonNull
    public final ViewPager vpPic;

    /**
     * The views must already be cast. _localFieldCount sets how many observable fields the base
     * class can track.
     */
    protected ActivityViewPictureKnowledgeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RelativeLayout rlList, RecyclerView rvPicList, ViewPager vpPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlList = rlList;
        this.rvPicList = rvPicList;
        this.vpPic = vpPic;
    }

    /**
     * Uses DataBindingUtil with this layout id and the default component. The new tree is added to
     * root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityViewPictureKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityViewPictureKnowledgeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_view_picture_knowledge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false: the tree stays detached until the caller places getRoot().
     */
    @NonNull
    public static ActivityViewPictureKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds an already inflated view. The cast relies on the view having come from
     * activity_view_picture_knowledge.
     */
    public static ActivityViewPictureKnowledgeBinding bind(@NonNull View view) {
        return (ActivityViewPictureKnowledgeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_view_picture_knowledge);
    }
}
