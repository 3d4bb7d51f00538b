/*
 * Exposes the views of the activity_classroom_synchronous layout, with no binding variables: a
 * back image, a title TextView and a JCVideoPlayerStandard video player. Bindings come from the
 * static inflate methods, which build the tree from the layout, or from bind on an already
 * inflated tree. Both go through DataBindingUtil with the default component and cast the result to
 * this type.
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
import android.widget.TextView;

import com.elsavo.aplan.R;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Typed access to the activity_classroom_synchronous layout.
 */
public abstract class ActivityClassroomSynchronousBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvTitle;
    /**
     * The player is exposed as inflated. The binding does not configure it, so setting up and
     * starting playback is left to the caller.
     */
    @NonNull
    public final JCVideoPlayerStandard videoplayer;

    /**
     * _localFieldCount is the number of observable fields the base class must watch.
     */
    protected ActivityClassroomSynchronousBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView tvTitle, JCVideoPlayerStandard videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvTitle = tvTitle;
        this.videoplayer = videoplayer;
    }

    @NonNull
    public static ActivityClassroomSynchronousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityClassroomSynchronousBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_classroom_synchronous, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityClassroomSynchronousBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    /**
     * The layout id is passed so that a tree from activity_classroom_synchronous gets this
     * binding.
     */
    public static ActivityClassroomSynchronousBinding bind(@NonNull View view) {
        return (ActivityClassroomSynchronousBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_classroom_synchronous);
    }
}
