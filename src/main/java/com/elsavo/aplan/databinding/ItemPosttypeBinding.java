/*
 * Declares the typed binding for the item_posttype layout: one public final field per view with an
 * id, passed in through the constructor, plus two bindable variables, a post ItemBean and a
 * LiftCircleEvents handler. Only the getters are concrete here. The setters are abstract, so
 * storing a variable and scheduling a rebind happen in a subclass. The static inflate and bind
 * methods create or attach an instance through DataBindingUtil for R.layout.item_posttype, using
 * the default DataBindingComponent when none is given.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.MultiImageView;
import com.elsavo.aplan.view.MyListView;
import com.garrolia.library.entries.circleLift.ItemBean;

public abstract class ItemPosttypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewNei;

  @NonNull
  public final LinearLayout itemPosttypeCopyZan;

  @NonNull
  public final ImageView itemPosttypeDelet;

  @NonNull
  public final MultiImageView layoutNineGrid;

  @NonNull
  public final TextView postHotTopicItemContent;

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
  protected LiftCircleEvents mLiftCircleEvent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout's
   * variables.
   */
  protected ItemPosttypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewNei, LinearLayout itemPosttypeCopyZan,
      ImageView itemPosttypeDelet, MultiImageView layoutNineGrid, TextView postHotTopicItemContent,
      HeadFrameView postHotTopicItemHeader, ImageView postHotTopicItemHeart,
      TextView postHotTopicItemHeartNum, ImageView postHotTopicItemMsg,
      TextView postHotTopicItemMsgNum, TextView postHotTopicItemNickname,
      TextView postHotTopicItemShareNum, TextView postHotTopicItemTime,
      TextView postHotTopicItemType, LinearLayout postLin, LinearLayout posttypeCopyLlayout,
      MyListView saidComment, TextView saidCommentNum, LinearLayout shapeSaidTypeBg) {
    // The base class must be set up before the view fields are stored; the assignments that follow
    // only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewNei = cardViewNei;
    this.itemPosttypeCopyZan = itemPosttypeCopyZan;
    this.itemPosttypeDelet = itemPosttypeDelet;
    this.layoutNineGrid = layoutNineGrid;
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
   * Implementations are expected to store the bean and request a rebind.
   */
  public abstract void setItempostbean(@Nullable ItemBean itempostbean);

  @Nullable
  public ItemBean getItempostbean() {
    return mItempostbean;
  }

  public abstract void setLiftCircleEvent(@Nullable LiftCircleEvents liftCircleEvent);

  @Nullable
  public LiftCircleEvents getLiftCircleEvent() {
    return mLiftCircleEvent;
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPosttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPosttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil picks the binding class from the layout id.
    return (ItemPosttypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_posttype, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemPosttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPosttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemPosttypeBinding)DataBindingUtil.inflate(inflater, R.layout.item_posttype, null, false, bindingComponent);
  }

  /**
   * For a view that is already inflated; the view must be the root of an item_posttype layout for
   * the cast to succeed.
   */
  public static ItemPosttypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPosttypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Calls ViewDataBinding's static bind, which checks the view against the layout id.
    return (ItemPosttypeBinding)bind(bindingComponent, view, R.layout.item_posttype);
  }
}
