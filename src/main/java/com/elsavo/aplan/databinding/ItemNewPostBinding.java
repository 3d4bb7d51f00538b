/*
 * Declares the typed view holder for the item_new_post layout. It has twenty public view fields,
 * fixed once by the constructor, and two bindable variables, a post bean and an events handler,
 * that the layout's expressions read. Callers get an instance from one of the static inflate or
 * bind methods, which pass the layout id to the data binding library and cast the result. A
 * concrete subclass supplies the setters and pushes the variables into the views; the getters here
 * only return the stored references.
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
import com.elsavo.aplan.view.NineOldImageView;
import com.garrolia.library.entries.circleLift.ItemBean;

public abstract class ItemNewPostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardViewAct;

  @NonNull
  public final RelativeLayout comment;

  @NonNull
  public final ImageView itemPosttypeDelet;

  @NonNull
  public final NineOldImageView layoutNineGrid;

  @NonNull
  public final ImageView leftGood;

  @NonNull
  public final ImageView liftComment;

  @NonNull
  public final ImageView liftShare;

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

  @Bindable
  protected ItemBean mItempostbean;

  /**
   * Handler that both formats values during binding and receives clicks; it may be null, in which
   * case clicks do nothing.
   */
  @Bindable
  protected LiftCircleEvents mLiftCircleEvents;

  /**
   * _localFieldCount tells the base class how many observable objects it reserves watch slots for.
   * The view arguments arrive already looked up and cast, so the constructor only stores them.
   * Each field is final, so a view reference never changes for the life of the binding.
   */
  protected ItemNewPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardViewAct, RelativeLayout comment, ImageView itemPosttypeDelet,
      NineOldImageView layoutNineGrid, ImageView leftGood, ImageView liftComment, ImageView liftShare,
      RelativeLayout linearLayoutShare, ExpandableTextView postHotTopicItemContent,
      HeadFrameView postHotTopicItemHeader, RelativeLayout postHotTopicItemHeart,
      TextView postHotTopicItemHeartNum, TextView postHotTopicItemMsgNum,
      TextView postHotTopicItemNickname, TextView postHotTopicItemShareNum,
      TextView postHotTopicItemTime, TextView postItemTotleNum, TextView postItemType,
      TextView postItemTypeNum, LinearLayout topic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAct = cardViewAct;
    this.comment = comment;
    this.itemPosttypeDelet = itemPosttypeDelet;
    this.layoutNineGrid = layoutNineGrid;
    this.leftGood = leftGood;
    this.liftComment = liftComment;
    this.liftShare = liftShare;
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
  }

  /**
   * The subclass's version stores the bean and requests a rebind; views change on the next binding
   * pass, not during this call.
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
  public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so any app-wide binding
    // adapters it carries apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, true adds the inflated view to root, while false uses root only to
    // build layout params. The binding is returned, not the view; getRoot gives the view.
    return DataBindingUtil.<ItemNewPostBinding>inflate(inflater, R.layout.item_new_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root element's layout_ attributes are not turned into params
    // and the caller must add the view itself.
    return DataBindingUtil.<ItemNewPostBinding>inflate(inflater, R.layout.item_new_post, null, false, bindingComponent);
  }

  public static ItemNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated item_new_post view instead of inflating a new one; the cast relies
    // on the library returning the binding type registered for that layout id.
    return (ItemNewPostBinding)bind(bindingComponent, view, R.layout.item_new_post);
  }
}
