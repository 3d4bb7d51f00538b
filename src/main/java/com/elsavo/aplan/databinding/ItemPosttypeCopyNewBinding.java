/*
 * Declares the view references and the two bindable variables for the item_posttype_copy_new
 * layout, leaving the setters to a concrete subclass. The static inflate and bind methods build or
 * attach an instance through DataBindingUtil, which picks the concrete class registered for the
 * layout id. The overloads without a DataBindingComponent use the default one. The getters only
 * read the protected fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.view.EmojiconTextView;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.MultiImageView;
import com.elsavo.aplan.view.MyListView;
import com.garrolia.library.entries.circleLift.ItemBean;

public abstract class ItemPosttypeCopyNewBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardViewAct;
    @NonNull
    public final LinearLayout itemPosttypeCopyZan;
    @NonNull
    public final ImageView itemPosttypeDelet;
    @NonNull
    public final MultiImageView layoutNineGrid;
    @NonNull
    public final LinearLayout linearLayoutShare;
    @NonNull
    public final EmojiconTextView postHotTopicItemContent;
    @NonNull
    public final HeadFrameView postHotTopicItemHeader;
    @NonNull
    public final ImageView postHotTopicItemHeart;
    @NonNull
    public final TextView postHotTopicItemHeartNum;
    @NonNull
    public final ImageView postHotTopicItemMsg;
    @NonNull
    public final TextView postHotTopicItemMsgNum;
    @NonNull
    public final TextView postHotTopicItemNickname;
    @NonNull
    public final TextView postHotTopicItemShareNum;
    @NonNull
    public final TextView postHotTopicItemTime;
    @NonNull
    public final TextView postHotTopicItemType;
    @NonNull
    public final LinearLayout postLin;
    @NonNull
    public final LinearLayout posttypeCopyLlayout;
    @NonNull
    public final MyListView saidComment;
    @NonNull
    public final TextView saidCommentNum;
    @NonNull
    public final LinearLayout shapeSaidTypeBg;
    @Bindable
    protected ItemBean mItempostbean;
    @Bindable
    protected LiftCircleEvents mLiftCircleEvents;

    /**
     * Only stores views the subclass has already cast from its bindings array. _localFieldCount is
     * the number of observable variables the subclass tracks and is passed through to
     * ViewDataBinding.
     */
    protected ItemPosttypeCopyNewBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , android.support.v7.widget.CardView cardViewAct
            , LinearLayout itemPosttypeCopyZan
            , ImageView itemPosttypeDelet
            , MultiImageView layoutNineGrid
            , LinearLayout linearLayoutShare
            , EmojiconTextView postHotTopicItemContent
            , HeadFrameView postHotTopicItemHeader
            , ImageView postHotTopicItemHeart
            , TextView postHotTopicItemHeartNum
            , ImageView postHotTopicItemMsg
            , TextView postHotTopicItemMsgNum
            , TextView postHotTopicItemNickname
            , TextView postHotTopicItemShareNum
            , TextView postHotTopicItemTime
            , TextView postHotTopicItemType
            , LinearLayout postLin
            , LinearLayout posttypeCopyLlayout
            , MyListView saidComment
            , TextView saidCommentNum
            , LinearLayout shapeSaidTypeBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAct = cardViewAct;
        this.itemPosttypeCopyZan = itemPosttypeCopyZan;
        this.itemPosttypeDelet = itemPosttypeDelet;
        this.layoutNineGrid = layoutNineGrid;
        this.linearLayoutShare = linearLayoutShare;
        this.postHotTopicItemContent = postHotTopicItemContent;
        this.postHotTopicItemHeader = postHotTopicItemHeader;
        this.postHotTopicItemHeart = postHotTopicItemHeart;
        this.postHotTopicItemHeartNum = postHotTopicItemHeartNum;
        this.postHotTopicItemMsg = postHotTopicItemMsg;
        this.postHotTopicItemMsgNum = postHotTopicItemMsgNum;
        this.postHotTopicItemNickname = postHotTopicItemNickname;
        this.postHotTopicItemShareNum = postHotTopicItemShareNum;
        this.postHotTopicItemTime = postHotTopicItemTime;
        this.postHotTopicItemType = postHotTopicItemType;
        this.postLin = postLin;
        this.posttypeCopyLlayout = posttypeCopyLlayout;
        this.saidComment = saidComment;
        this.saidCommentNum = saidCommentNum;
        this.shapeSaidTypeBg = shapeSaidTypeBg;
    }

    /**
     * Implemented by the concrete binding class. getItempostbean returns only the mItempostbean
     * field, so it reflects this setter only if the implementation stores the value there.
     */
    public abstract void setItempostbean(@Nullable ItemBean itemPostBean);

    @Nullable
    public ItemBean getItempostbean() {
        return mItempostbean;
    }

    public abstract void setLiftCircleEvents(@Nullable LiftCircleEvents events);

    @Nullable
    public LiftCircleEvents getLiftCircleEvents() {
        return mLiftCircleEvents;
    }

    /**
     * Passing root gives the inflated layout that parent's layout params; with attachToRoot true
     * the view is also added to root. The inflated view is reached through getRoot on the returned
     * binding.
     */
    @NonNull
    public static ItemPosttypeCopyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPosttypeCopyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPosttypeCopyNewBinding) DataBindingUtil.<ItemPosttypeCopyNewBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_posttype_copy_new, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent, the view gets no parent layout params and is not attached, the same as
     * passing null and false.
     */
    @NonNull
    public static ItemPosttypeCopyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPosttypeCopyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPosttypeCopyNewBinding) DataBindingUtil.<ItemPosttypeCopyNewBinding>inflate(inflater, com.elsavo.aplan.R.layout.item_posttype_copy_new, null, false, bindingComponent);
    }

    /**
     * The view must have been inflated from item_posttype_copy_new, because the layout id, not the
     * view, selects the binding class that is cast here.
     */
    public static ItemPosttypeCopyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPosttypeCopyNewBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPosttypeCopyNewBinding) bind(bindingComponent, view, com.elsavo.aplan.R.layout.item_posttype_copy_new);
    }
}
