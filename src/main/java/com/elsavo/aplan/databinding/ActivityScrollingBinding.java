/*
 * Gives typed access to the views of the activity_scrolling layout. These include AppBarLayout,
 * CollapsingToolbarLayout, Toolbar and CoordinatorLayout views, a video player, a HeadFrameView
 * and many image, text and layout views. A subclass passes every view through the protected
 * constructor, which stores each one in a final field, and other code reaches the layout through
 * the static inflate overloads or bind. The class declares no variable fields, so it only holds
 * view references and never sets values on them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.ButtonBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;

/**
 * Typed access to the activity_scrolling layout.
 */
public abstract class ActivityScrollingBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView comment;

    @NonNull
    public final ImageView ivCastBack;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivCommentLine;

    @NonNull
    public final ImageView ivInfoGo;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivTellLine;

    /**
     * Unlike the other image fields, the user picture is held as the app's own HeadFrameView type,
     * so that type's own methods are available without a cast.
     */
    @NonNull
    public final HeadFrameView ivUserPic;

    @NonNull
    public final FrameLayout layout;

    @NonNull
    public final LinearLayout llFunction;

    @NonNull
    public final CoordinatorLayout main;

    /**
     * ButtonBarLayout comes from the support library's appcompat widgets, not from the design
     * package used by the app bar and toolbar layout fields.
     */
    @NonNull
    public final ButtonBarLayout playButton;

    @NonNull
    public final RelativeLayout rlClassInfo;

    @NonNull
    public final RelativeLayout rlClassTitle;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final RelativeLayout rlTeacherInfo;

    @NonNull
    public final RelativeLayout rlTell;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final TextView tvAgreeNums;

    @NonNull
    public final TextView tvClassKind;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentsNums;

    @NonNull
    public final TextView tvLessonName;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvTeacherKind;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTell;

    @NonNull
    public final GSYSampleADVideoPlayer videoPlayer;

    /**
     * Arguments arrive in alphabetical order of field name, from appBar to videoPlayer, and each
     * is assigned to its same-named field. The caller must pass them in exactly this order:
     * several arguments share a type, so swapped ImageView or TextView arguments would compile but
     * bind the wrong views.
     */
    protected ActivityScrollingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ImageView comment, ImageView ivCastBack, ImageView ivCollection, ImageView ivCommentLine, ImageView ivInfoGo, ImageView ivShare, ImageView ivTellLine, HeadFrameView ivUserPic, FrameLayout layout, LinearLayout llFunction, CoordinatorLayout main, ButtonBarLayout playButton, RelativeLayout rlClassInfo, RelativeLayout rlClassTitle, RelativeLayout rlComment, RelativeLayout rlTeacherInfo, RelativeLayout rlTell, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvAgreeNums, TextView tvClassKind, TextView tvComment, TextView tvCommentsNums, TextView tvLessonName, TextView tvLine, TextView tvTeacherKind, TextView tvTeacherName, TextView tvTell, GSYSampleADVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.comment = comment;
        this.ivCastBack = ivCastBack;
        this.ivCollection = ivCollection;
        this.ivCommentLine = ivCommentLine;
        this.ivInfoGo = ivInfoGo;
        this.ivShare = ivShare;
        this.ivTellLine = ivTellLine;
        this.ivUserPic = ivUserPic;
        this.layout = layout;
        this.llFunction = llFunction;
        this.main = main;
        this.playButton = playButton;
        this.rlClassInfo = rlClassInfo;
        this.rlClassTitle = rlClassTitle;
        this.rlComment = rlComment;
        this.rlTeacherInfo = rlTeacherInfo;
        this.rlTell = rlTell;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.tvAgreeNums = tvAgreeNums;
        this.tvClassKind = tvClassKind;
        this.tvComment = tvComment;
        this.tvCommentsNums = tvCommentsNums;
        this.tvLessonName = tvLessonName;
        this.tvLine = tvLine;
        this.tvTeacherKind = tvTeacherKind;
        this.tvTeacherName = tvTeacherName;
        this.tvTell = tvTell;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Inflates activity_scrolling through DataBindingUtil with the default component and casts the
     * result to this type.
     */
    @NonNull
    public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityScrollingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scrolling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScrollingBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the returned root unattached, since no parent is given.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps views already inflated from activity_scrolling rather than inflating new ones.
     */
    public static ActivityScrollingBinding bind(@NonNull View view) {
        return (ActivityScrollingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_scrolling);
    }
}
