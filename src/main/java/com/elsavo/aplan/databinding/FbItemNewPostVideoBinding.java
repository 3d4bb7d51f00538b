/*
 * Gives typed access to the views of the fb_item_new_post_video layout: one final field per view
 * that has an id, plus static factories that inflate the layout or wrap a view already inflated
 * from it. Every inflate overload ends in DataBindingUtil.inflate with the layout id, and every
 * bind overload ends in ViewDataBinding.bind. The library then builds the concrete subclass, which
 * casts the views it found and passes them to the protected constructor in that constructor's
 * parameter order. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aplan.maplan.com.tview.ExpandableTextView;

import com.elsavo.aplan.view.HeadFrameView;

/**
 * Abstract, so instances come only from the library-built subclass; callers hold this type and
 * read the public view fields instead of calling findViewById.
 */
public abstract class FbItemNewPostVideoBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so it stays tied to the views of
     * the one inflated layout it was built from.
     */
    @NonNull
    public final RelativeLayout cardViewAct;
    @NonNull
    public final RelativeLayout comment;
    @NonNull
    public final ImageView itemPosttypeDelet;
    @NonNull
    public final ImageView leftGood;
    @NonNull
    public final ImageView liftComment;
    @NonNull
    public final ImageView liftShare;
    /**
     * Typed as RelativeLayout whatever its name suggests, so code using it must treat it as one.
     */
    @NonNull
    public final RelativeLayout linearLayoutShare;
    @NonNull
    public final ImageView mediaPlay;
    @NonNull
    public final ImageView mediaReplay;
    @NonNull
    public final ImageView mediaShare;
    /**
     * Declared as the custom ExpandableTextView type, so the subclass cast fails if the layout
     * puts a different view class under this id.
     */
    @NonNull
    public final ExpandableTextView postHotTopicItemContent;
    @NonNull
    public final HeadFrameView postHotTopicItemHeader;
    @NonNull
    public final RelativeLayout postHotTopicItemHeart;
    @NonNull
    public final TextView postHotTopicItemHeartNum;
    @NonNull
    public final TextView postHotTopicItemMsgNum;
    @NonNull
    public final TextView postHotTopicItemNickname;
    @NonNull
    public final TextView postHotTopicItemShareNum;
    @NonNull
    public final TextView postHotTopicItemTime;
    @NonNull
    public final TextView postItemTotleNum;
    @NonNull
    public final TextView postItemType;
    @NonNull
    public final TextView postItemTypeNum;
    @NonNull
    public final LinearLayout topic;
    @NonNull
    public final ImageView topicIamge;
    @NonNull
    public final ImageView videoImage;
    /**
     * Parameters after _localFieldCount come in alphabetical field order, not in layout order. The
     * subclass must cast and pass its lookup slots in exactly this sequence, or views of the same
     * type end up in the wrong fields.
     */
    protected FbItemNewPostVideoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout cardViewAct, RelativeLayout comment, ImageView itemPosttypeDelet, ImageView leftGood
        , ImageView liftComment, ImageView liftShare, RelativeLayout linearLayoutShare
        , ImageView mediaPlay, ImageView mediaReplay, ImageView mediaShare, ExpandableTextView postHotTopicItemContent
        , HeadFrameView postHotTopicItemHeader, RelativeLayout postHotTopicItemHeart
        , TextView postHotTopicItemHeartNum, TextView postHotTopicItemMsgNum
        , TextView postHotTopicItemNickname, TextView postHotTopicItemShareNum
        , TextView postHotTopicItemTime, TextView postItemTotleNum, TextView postItemType
        , TextView postItemTypeNum, LinearLayout topic, ImageView topicIamge, ImageView videoImage
        ) {
        // _localFieldCount sizes the base class's table of observed objects; the subclass passes
        // 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAct = cardViewAct;
        this.comment = comment;
        this.itemPosttypeDelet = itemPosttypeDelet;
        this.leftGood = leftGood;
        this.liftComment = liftComment;
        this.liftShare = liftShare;
        this.linearLayoutShare = linearLayoutShare;
        this.mediaPlay = mediaPlay;
        this.mediaReplay = mediaReplay;
        this.mediaShare = mediaShare;
        this.postHotTopicItemContent = postHotTopicItemContent;
        this.postHotTopicItemHeader = postHotTopicItemHeader;
        this.postHotTopicItemHeart = postHotTopicItemHeart;
        this.postHotTopicItemHeartNum = postHotTopicItemHeartNum;
        this.postHotTopicItemMsgNum = postHotTopicItemMsgNum;
        this.postHotTopicItemNickname = postHotTopicItemNickname;
        this.postHotTopicItemShareNum = postHotTopicItemShareNum;
        this.postHotTopicItemTime = postHotTopicItemTime;
        this.postItemTotleNum = postItemTotleNum;
        this.postItemType = postItemType;
        this.postItemTypeNum = postItemTypeNum;
        this.topic = topic;
        this.topicIamge = topicIamge;
        this.videoImage = videoImage;
    }
    /**
     * With attachToRoot true the new view is added under root; with false, root only supplies
     * layout parameters and the caller adds the view later.
     */
    @NonNull
    public static FbItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is what lets the library choose the matching binding class for the inflated
     * view.
     */
    @NonNull
    public static FbItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbItemNewPostVideoBinding>inflate(inflater, com.elsavo.aplan.R.layout.fb_item_new_post_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static FbItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FbItemNewPostVideoBinding>inflate(inflater, com.elsavo.aplan.R.layout.fb_item_new_post_video, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FbItemNewPostVideoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view really came from fb_item_new_post_video, because the
     * layout id decides which binding class is built.
     */
    public static FbItemNewPostVideoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FbItemNewPostVideoBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.fb_item_new_post_video);
    }
}
