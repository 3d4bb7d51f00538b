/*
 * Gives typed access to the activity_work_detail layout: a back ImageView, a LinearLayout, a
 * RecyclerView, a TextView and a GSYVideoPlayer. Both inflate methods create a new tree through
 * DataBindingUtil, and bind wraps an existing one. A subclass locates the views and passes them to
 * the protected constructor, which fills each final field once.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Typed access to the activity_work_detail layout.
 */
public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout llRecode;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final GSYVideoPlayer videoPlayer;

    /**
     * The views must already be cast to these types. _localFieldCount tells the base class how
     * many observable fields to watch.
     */
    protected ActivityWorkDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, LinearLayout llRecode, RecyclerView recyclerView, TextView tvContent, GSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llRecode = llRecode;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Inflates this layout with the default binding component. The result joins root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityWorkDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_work_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false returns a detached tree, so the caller must add getRoot() itself.
     */
    @NonNull
    public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a tree that is already inflated. The cast assumes it came from activity_work_detail.
     */
    public static ActivityWorkDetailBinding bind(@NonNull View view) {
        return (ActivityWorkDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_work_detail);
    }
}
