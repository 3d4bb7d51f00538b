/*
 * Declares typed handles for the class detail screen's views: an app bar, a video player, several
 * image views, a TabLayout, a ViewPager, a floating action menu with three buttons, and a set of
 * comment views. Each reference is final and is set once by the protected constructor, which a
 * concrete subclass calls after locating the views, so callers read public fields rather than
 * searching by id. Constructor parameters follow alphabetical field order, not layout order, and
 * the subclass must match that order exactly.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elsavo.aplan.view.NewCommentBottomView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.shuyu.gsyvideoplayer.video.GSYSampleADVideoPlayer;

/** Views of layout class_detail_activity. */
public abstract class ClassDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FloatingActionMenu fab;
    @NonNull
    public final FloatingActionButton fabComment;
    @NonNull
    public final FloatingActionButton fabQuestion;
    @NonNull
    public final FloatingActionButton fabRecode;
    @NonNull
    public final FrameLayout flCommentLayout;
    @NonNull
    public final ImageView ivCastBack;
    @NonNull
    public final ImageView ivDetailClose;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llComment;
    /**
     * This is the layout's root, passed from slot 0 rather than from an id mapping; the subclass
     * clears its tag through this field.
     */
    @NonNull
    public final CoordinatorLayout main;
    @NonNull
    public final NewCommentBottomView newCommentBottomView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvDetailName;
    @NonNull
    public final GSYSampleADVideoPlayer videoPlayer;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Four ImageView parameters and three FloatingActionButton parameters share types, so two
     * swapped arguments of the same type still compile and would leave a field pointing at the
     * wrong view.
     */
    protected ClassDetailActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            FloatingActionMenu fab,
            FloatingActionButton fabComment,
            FloatingActionButton fabQuestion,
            FloatingActionButton fabRecode,
            FrameLayout flCommentLayout,
            ImageView ivCastBack,
            ImageView ivDetailClose,
            ImageView ivShare,
            LinearLayout llComment,
            CoordinatorLayout main,
            NewCommentBottomView newCommentBottomView,
            ImageView playButton,
            RelativeLayout rl,
            TabLayout tabLayout,
            TextView tvDetailName,
            GSYSampleADVideoPlayer videoPlayer,
            ViewPager viewPager) {
        // The base class is set up before the fields are assigned; _localFieldCount tells it how
        // many observable fields the subclass tracks, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fab = fab;
        this.fabComment = fabComment;
        this.fabQuestion = fabQuestion;
        this.fabRecode = fabRecode;
        this.flCommentLayout = flCommentLayout;
        this.ivCastBack = ivCastBack;
        this.ivDetailClose = ivDetailClose;
        this.ivShare = ivShare;
        this.llComment = llComment;
        this.main = main;
        this.newCommentBottomView = newCommentBottomView;
        this.playButton = playButton;
        this.rl = rl;
        this.tabLayout = tabLayout;
        this.tvDetailName = tvDetailName;
        this.videoPlayer = videoPlayer;
        this.viewPager = viewPager;
    }
}
