/*
 * Declares the typed view handles and the two bindable variables for the item_topline_text layout,
 * adding an image and a zhuanti view to the row, with abstract setters a subclass fills in. Its
 * variables take TopLineItemBean and TopLineEvent, not the zhuanti-specific types. Every inflate
 * overload ends in DataBindingUtil.inflate with this layout id, and every bind overload in
 * ViewDataBinding.bind. An overload given no component passes
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that the subclass has
 * already located.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;

public abstract class ItemToplineTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout itemComment;

  @NonNull
  public final RelativeLayout itemHeart;

  @NonNull
  public final RelativeLayout itemShare;

  @NonNull
  public final ImageView leftGood;

  @NonNull
  public final ImageView liftComment;

  @NonNull
  public final ImageView liftShare;

  @NonNull
  public final TextView postHotTopicItemHeartNum;

  @NonNull
  public final TextView postHotTopicItemMsgNum;

  @NonNull
  public final TextView postHotTopicItemShareNum;

  /**
   * Separate clickable image; the subclass gives it its own listener, distinct from the comment
   * and heart rows.
   */
  @NonNull
  public final ImageView zhuanti;

  /**
   * Current item; null until setTopLineItemBean runs, so the getter can return null.
   */
  @Bindable
  protected TopLineItemBean mTopLineItemBean;

  /**
   * Receives the clicks from all three listeners; null until set.
   */
  @Bindable
  protected TopLineEvent mTopLineEvent;

  protected ItemToplineTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, RelativeLayout itemComment, RelativeLayout itemHeart,
      RelativeLayout itemShare, ImageView leftGood, ImageView liftComment, ImageView liftShare,
      TextView postHotTopicItemHeartNum, TextView postHotTopicItemMsgNum,
      TextView postHotTopicItemShareNum, ImageView zhuanti) {
    // The subclass passes a local field count of 1 here, so the base class can watch one
    // observable value.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemComment = itemComment;
    this.itemHeart = itemHeart;
    this.itemShare = itemShare;
    this.leftGood = leftGood;
    this.liftComment = liftComment;
    this.liftShare = liftShare;
    this.postHotTopicItemHeartNum = postHotTopicItemHeartNum;
    this.postHotTopicItemMsgNum = postHotTopicItemMsgNum;
    this.postHotTopicItemShareNum = postHotTopicItemShareNum;
    this.zhuanti = zhuanti;
  }

  @Nullable
  public TopLineItemBean getTopLineItemBean() {
    return mTopLineItemBean;
  }

  @Nullable
  public TopLineEvent getTopLineEvent() {
    return mTopLineEvent;
  }

  /**
   * Implementations also start observing the new bean, so property changes on it refresh the views
   * without calling this again.
   */
  public abstract void setTopLineItemBean(@Nullable TopLineItemBean topLineItemBean);

  public abstract void setTopLineEvent(@Nullable TopLineEvent topLineEvent);

  @NonNull
  public static ItemToplineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToplineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given it supplies layout params; the view is added to root only if attachToRoot
    // is true.
    return DataBindingUtil.<ItemToplineTextBinding>inflate(inflater, R.layout.item_topline_text, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemToplineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToplineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the view and no
    // parent-derived layout params apply.
    return DataBindingUtil.<ItemToplineTextBinding>inflate(inflater, R.layout.item_topline_text, null, false, bindingComponent);
  }

  public static ItemToplineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToplineTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_topline_text layout, as the layout id chooses
    // which binding is created.
    return (ItemToplineTextBinding)bind(bindingComponent, view, R.layout.item_topline_text);
  }
}
