/*
 * Holds non-null, final references to the eighteen views of the fb_item_new_post layout. These
 * include an ExpandableTextView, a NineOldImageView, a HeadFrameView, several RelativeLayout
 * containers, two ImageViews and a group of TextViews. A concrete subclass finds the views and
 * hands them to the protected constructor, which assigns each field once. The class holds only
 * view references and binds no data itself.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import aplan.maplan.com.tview.ExpandableTextView;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.NineOldImageView;

/** Views of layout fb_item_new_post. */
public abstract class FbItemNewPostBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order, which differs from the slot order in the
     * subclass's id table.
     */
    @NonNull
    public final RelativeLayout cardViewAct;
    @NonNull
    public final RelativeLayout comment;
    @NonNull
    public final NineOldImageView layoutNineGrid;
    @NonNull
    public final ImageView leftGood;
    @NonNull
    public final RelativeLayout linearLayoutShare;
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

    /**
     * Parameters follow alphabetical field order, and several RelativeLayout and TextView
     * neighbours share a type. A subclass must match positions exactly, because a swapped pair of
     * same-typed views compiles and quietly binds the wrong view.
     */
    protected FbItemNewPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout cardViewAct,
            RelativeLayout comment,
            NineOldImageView layoutNineGrid,
            ImageView leftGood,
            RelativeLayout linearLayoutShare,
            ExpandableTextView postHotTopicItemContent,
            HeadFrameView postHotTopicItemHeader,
            RelativeLayout postHotTopicItemHeart,
            TextView postHotTopicItemHeartNum,
            TextView postHotTopicItemMsgNum,
            TextView postHotTopicItemNickname,
            TextView postHotTopicItemShareNum,
            TextView postHotTopicItemTime,
            TextView postItemTotleNum,
            TextView postItemType,
            TextView postItemTypeNum,
            LinearLayout topic,
            ImageView topicIamge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewAct = cardViewAct;
        this.comment = comment;
        this.layoutNineGrid = layoutNineGrid;
        this.leftGood = leftGood;
        this.linearLayoutShare = linearLayoutShare;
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
    }
}
