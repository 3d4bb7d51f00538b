/*
 * Gives typed access to the views of the activity_top_line_detail layout and to its two bindable
 * variables, an item bean and a TopLineEvent. The static inflate and bind methods pass that layout
 * id to the data binding library and cast the result to this type.
 * ActivityTopLineDetailBindingImpl receives the located views in its constructor and implements
 * the setters that push bean values into them. Callers inflate or bind first and then call the
 * setters, because the views show nothing from the bean until one is set.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;

public abstract class ActivityTopLineDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final CommonTitle commonTitle;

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

  @NonNull
  public final WebView toplineDetail;

  @NonNull
  public final LinearLayout toplineOpare;

  /**
   * Current item shown by the views; the subclass setter writes it and the getter returns it as
   * is, null until set.
   */
  @Bindable
  protected TopLineItemBean mTopLineItemBean;

  /**
   * Handler the subclass reads when a click happens; while it is null, clicks do nothing.
   */
  @Bindable
  protected TopLineEvent mTopLineEvent;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register.
   * The view arguments arrive already cast from the located view array, in this exact order.
   */
  protected ActivityTopLineDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView comment, CommonTitle commonTitle,
      RelativeLayout itemComment, RelativeLayout itemHeart, RelativeLayout itemShare,
      ImageView leftGood, ImageView liftComment, ImageView liftShare,
      TextView postHotTopicItemHeartNum, TextView postHotTopicItemMsgNum,
      TextView postHotTopicItemShareNum, WebView toplineDetail, LinearLayout toplineOpare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commonTitle = commonTitle;
    this.itemComment = itemComment;
    this.itemHeart = itemHeart;
    this.itemShare = itemShare;
    this.leftGood = leftGood;
    this.liftComment = liftComment;
    this.liftShare = liftShare;
    this.postHotTopicItemHeartNum = postHotTopicItemHeartNum;
    this.postHotTopicItemMsgNum = postHotTopicItemMsgNum;
    this.postHotTopicItemShareNum = postHotTopicItemShareNum;
    this.toplineDetail = toplineDetail;
    this.toplineOpare = toplineOpare;
  }

  /**
   * The implementation also re-registers the observer on the new bean, so later property changes
   * on it refresh the views.
   */
  public abstract void setTopLineItemBean(@Nullable TopLineItemBean topLineItemBean);

  @Nullable
  public TopLineItemBean getTopLineItemBean() {
    return mTopLineItemBean;
  }

  public abstract void setTopLineEvent(@Nullable TopLineEvent topLineEvent);

  @Nullable
  public TopLineEvent getTopLineEvent() {
    return mTopLineEvent;
  }

  /**
   * Same as the four-argument form, using DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityTopLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library mapping activity_top_line_detail to this binding type.
    return (ActivityTopLineDetailBinding)DataBindingUtil.<ActivityTopLineDetailBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_top_line_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTopLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (ActivityTopLineDetailBinding)DataBindingUtil.<ActivityTopLineDetailBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_top_line_detail, null, false, bindingComponent);
  }

  public static ActivityTopLineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_top_line_detail instead of inflating a new one.
   */
  public static ActivityTopLineDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTopLineDetailBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_top_line_detail);
  }
}
