/*
 * Gives typed access to the activity_video_player layout's two ImageViews and its
 * JCVideoPlayerStandard player. A new tree comes from either inflate method, and an existing one
 * comes from bind. The views are found by a subclass and stored once, in final fields, by the
 * protected constructor.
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
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Typed access to the activity_video_player layout.
 */
public abstract class ActivityVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView share;

    @NonNull
    public final JCVideoPlayerStandard videoplayer;

    /**
     * Each view argument must already be cast to its field type. _localFieldCount is the number of
     * observables the base class watches.
     */
    protected ActivityVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView share, JCVideoPlayerStandard videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.share = share;
        this.videoplayer = videoplayer;
    }

    /**
     * Builds the tree through DataBindingUtil with the default component. If attachToRoot is true,
     * the tree is added to root.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityVideoPlayerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null and false yields a detached tree, and the caller adds getRoot() where it is
     * needed.
     */
    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view tree that has already been inflated. The cast assumes that tree came from
     * activity_video_player.
     */
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        return (ActivityVideoPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_player);
    }
}
