/*
 * Declares the typed view holder for the fragment_new_post layout: a public final field for each
 * view the layout exposes, two bindable variables (a post item and its event handler), and static
 * factories that inflate the layout or attach to an existing view. Each factory ends in
 * DataBindingUtil, which builds the concrete subclass for this layout id. Callers then call the
 * setters, and the subclass turns those values into what the views display.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.view.HeadFrameView;
import com.elsavo.aplan.view.MultiImageView;
import com.garrolia.library.entries.circleLift.ItemBean;

/**
 * Abstract so the concrete subclass can supply the setters and the binding logic while callers
 * hold only this type.
 */
public abstract class FragmentNewPostBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAct;

  @NonNull
  public final MultiImageView layoutNineGrid;

  @NonNull
  public final ImageView leftGood;

  @NonNull
  public final ImageView liftComment;

  @NonNull
  public final ImageView liftShare;

  @NonNull
  public final RelativeLayout linearLayoutShare;

  @NonNull
  public final TextView postHotTopicItemContent;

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

  /**
   * Current post item. The shown subclass writes it in its setter, which also marks it dirty and
   * schedules a rebind. Null is accepted.
   */
  @Bindable
  protected ItemBean mItempostbean;

  /**
   * Handler that the subclass consults on each click and when formatting the post time. It may be
   * null, in which case clicks do nothing.
   */
  @Bindable
  protected LiftCircleEvents mLiftCircleEvents;

  /**
   * Stores views the subclass has already located. _localFieldCount tells the base class how many
   * observable objects it will track.
   */
  protected FragmentNewPostBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAct, MultiImageView layoutNineGrid, ImageView leftGood,
      ImageView liftComment, ImageView liftShare, RelativeLayout linearLayoutShare,
      TextView postHotTopicItemContent, HeadFrameView postHotTopicItemHeader,
      RelativeLayout postHotTopicItemHeart, TextView postHotTopicItemHeartNum,
      TextView postHotTopicItemMsgNum, TextView postHotTopicItemNickname,
      TextView postHotTopicItemShareNum, TextView postHotTopicItemTime,
      TextView postItemTotleNum, TextView postItemType, TextView postItemTypeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAct = cardViewAct;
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
  }

  /**
   * The subclass implements this so that assigning the item also registers for the item's property
   * changes and requests a rebind. A plain field write would not refresh the views.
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

  /**
   * Shortcut that uses the process-wide default DataBindingComponent.
   */
  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil creates the binding class registered for
    // R.layout.fragment_new_post. With attachToRoot false, root only supplies layout parameters.
    return (FragmentNewPostBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_post, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a container itself.
    return (FragmentNewPostBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_new_post, null, false, bindingComponent);
  }

  public static FragmentNewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewPostBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from fragment_new_post rather than inflating a new one.
    return (FragmentNewPostBinding)bind(bindingComponent, view, R.layout.fragment_new_post);
  }
}
