/*
 * Base binding for the item_topline_adv layout. It exposes the layout's deleteAdv ImageView and
 * holds a TopLineItemBean and a TopLineEvent, leaving both setters abstract for a subclass to bind
 * into the views. Instances come from the static inflate and bind methods, which pass the
 * item_topline_adv layout id, with a given or the default DataBindingComponent, to DataBindingUtil
 * or ViewDataBinding.bind.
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

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.TopLineEvent;
import com.garrolia.library.entries.topline.TopLineItemBean;

public abstract class ItemToplineAdvBinding extends ViewDataBinding {
  /**
   * ImageView from the inflated layout, fixed in the constructor and never null, so callers can
   * use it directly.
   */
  @NonNull
  public final ImageView deleteAdv;

  /**
   * The item data; assign it through setTopLineItemBean so the subclass can schedule the update.
   */
  @Bindable
  protected TopLineItemBean mTopLineItemBean;
  /**
   * Bound together with the item and read back through getTopLineEvent.
   */
  @Bindable
  protected TopLineEvent mTopLineEvent;

  /**
   * Receives the view the subclass has already looked up and stores it as deleteAdv;
   * localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemToplineAdvBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView deleteAdv) {
    super(bindingComponent, root, localFieldCount);
    this.deleteAdv = deleteAdv;
  }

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

  @NonNull
  public static ItemToplineAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a root ends here; a null root makes attachToRoot irrelevant.
   */
  @NonNull
  public static ItemToplineAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemToplineAdvBinding>inflate(inflater, R.layout.item_topline_adv, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemToplineAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the result carries no layout params from a container.
   */
  @NonNull
  public static ItemToplineAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemToplineAdvBinding>inflate(inflater, R.layout.item_topline_adv, null, false, bindingComponent);
  }

  public static ItemToplineAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_topline_adv layout; the result is cast to this type.
   */
  public static ItemToplineAdvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemToplineAdvBinding)bind(bindingComponent, view, R.layout.item_topline_adv);
  }
}
