/*
 * Declares the view references and two bindable variables for the item_new_post_video layout,
 * leaving the variable setters to a subclass. Each public view field is assigned once in the
 * constructor from the views the subclass passes in, so the fields stay fixed for the binding's
 * life. The static inflate and bind methods all go through DataBindingUtil or ViewDataBinding with
 * R.layout.item_new_post_video. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.circleLift.ItemBean;

public abstract class ItemNewPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardViewAct;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final ImageView itemPosttypeDelet;

  @NonNull
  public final ImageView layoutVideo;

  @NonNull
  public final ImageView leftGood;

  @NonNull
  public final ImageView liftComment;

  @NonNull
  public final ImageView liftShare;

  @NonNull
  public final RelativeLayout linearLayoutShare;

  @NonNull
  public final ImageView mediaPlay;

  @NonNull
  public final ImageView mediaReplay;

  @NonNull
  public final ImageView mediaShare;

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

  /**
   * Written only through the abstract setter a subclass implements; stays null until then, and
   * getItempostbean returns it unchanged.
   */
  @Bindable
  protected ItemBean mItempostbean;

  /**
   * Event handler object for the item; like mItempostbean, it is read back unchanged by
   * getLiftCircleEvents.
   */
  @Bindable
  protected LiftCircleEvents mLiftCircleEvents;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view arguments must arrive in the
   * order of the fields they fill, since each is stored without checks.
   */
  protected ItemNewPostVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardViewAct, RelativeLayout comment,
      ImageView itemPosttypeDelet, ImageView layoutVideo, ImageView leftGood, ImageView liftComment,
      ImageView liftShare, RelativeLayout linearLayoutShare, ImageView mediaPlay,
      ImageView mediaReplay, ImageView mediaShare, ExpandableTextView postHotTopicItemContent,
      HeadFrameView postHotTopicItemHeader, RelativeLayout postHotTopicItemHeart,
      TextView postHotTopicItemHeartNum, TextView postHotTopicItemMsgNum,
      TextView postHotTopicItemNickname, TextView postHotTopicItemShareNum,
      TextView postHotTopicItemTime, TextView postItemTotleNum, TextView postItemType,
      TextView postItemTypeNum, LinearLayout topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAct = cardViewAct;
    this.comment = comment;
    this.itemPosttypeDelet = itemPosttypeDelet;
    this.layoutVideo = layoutVideo;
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
  }

  /**
   * Implemented by a subclass; this class only reads the stored field back in getItempostbean.
   */
  public abstract void setItempostbean(@Nullable ItemBean itempostbean);

  @Nullable
  public ItemBean getItempostbean() {
    return mItempostbean;
  }

  public abstract void setLiftCircleEvents(@Nullable LiftCircleEvents liftCircleEvents);

  @Nullable
  public LiftCircleEvents getLiftCircleEvents() {
    return mLiftCircleEvents;
  }

  @NonNull
  public static ItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding for R.layout.item_new_post_video;
    // attachToRoot decides whether the inflated view is added to root.
    return (ItemNewPostVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return (ItemNewPostVideoBinding)DataBindingUtil.inflate(inflater, R.layout.item_new_post_video, null, false, component);
  }

  /**
   * Same as the next overload, with the default component.
   */
  public static ItemNewPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewPostVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps an already inflated view, which is expected to be the root of item_new_post_video; the
    // static ViewDataBinding.bind resolves the binding class from that layout id.
    return (ItemNewPostVideoBinding)bind(component, view, R.layout.item_new_post_video);
  }
}
