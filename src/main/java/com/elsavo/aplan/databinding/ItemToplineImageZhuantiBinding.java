/*
 * Declares the typed view handles and the two bindable variables for the
 * item_topline_image_zhuanti layout, and leaves the setters abstract so a subclass decides how a
 * new value becomes view updates. Each inflate overload ends in DataBindingUtil.inflate with this
 * layout id, and each bind overload in ViewDataBinding.bind. An overload given no component passes
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is handed; the
 * subclass finds them in the inflated tree before calling it.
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
import com.elsavo.aplan.components.find.envents.TopLineZhuantiEvent;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;

public abstract class ItemToplineImageZhuantiBinding extends ViewDataBinding {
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
   * Item whose fields fill the views; it stays null until setTopLineItemBean runs, so the getter
   * can return null.
   */
  @Bindable
  protected TopLineItemZhuantiBean mTopLineItemBean;

  /**
   * Receiver for the row click callbacks; also null until its setter runs.
   */
  @Bindable
  protected TopLineZhuantiEvent mTopLineEvent;

  protected ItemToplineImageZhuantiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemComment, RelativeLayout itemHeart,
      RelativeLayout itemShare, ImageView leftGood, ImageView liftComment, ImageView liftShare,
      TextView postHotTopicItemHeartNum, TextView postHotTopicItemMsgNum,
      TextView postHotTopicItemShareNum) {
    // The local field count tells the base class how many observable values this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemComment = itemComment;
    this.itemHeart = itemHeart;
    this.itemShare = itemShare;
    this.leftGood = leftGood;
    this.liftComment = liftComment;
    this.liftShare = liftShare;
    this.postHotTopicItemHeartNum = postHotTopicItemHeartNum;
    this.postHotTopicItemMsgNum = postHotTopicItemMsgNum;
    this.postHotTopicItemShareNum = postHotTopicItemShareNum;
  }

  @Nullable
  public TopLineItemZhuantiBean getTopLineItemBean() {
    return mTopLineItemBean;
  }

  @Nullable
  public TopLineZhuantiEvent getTopLineEvent() {
    return mTopLineEvent;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setTopLineItemBean(@Nullable TopLineItemZhuantiBean topLineItemBean);

  public abstract void setTopLineEvent(@Nullable TopLineZhuantiEvent topLineEvent);

  @NonNull
  public static ItemToplineImageZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToplineImageZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; when root is given but not
    // attached to, it still supplies the layout params.
    return DataBindingUtil.<ItemToplineImageZhuantiBinding>inflate(inflater, R.layout.item_topline_image_zhuanti, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemToplineImageZhuantiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToplineImageZhuantiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so no parent-derived layout params are applied and
    // the caller adds the view itself.
    return DataBindingUtil.<ItemToplineImageZhuantiBinding>inflate(inflater, R.layout.item_topline_image_zhuanti, null, false, bindingComponent);
  }

  public static ItemToplineImageZhuantiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemToplineImageZhuantiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_topline_image_zhuanti layout, because the
    // layout id decides which binding is built for it.
    return (ItemToplineImageZhuantiBinding)bind(bindingComponent, view, R.layout.item_topline_image_zhuanti);
  }
}
