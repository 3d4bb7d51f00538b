/*
 * Holds typed references to the views of the item_my_gift layout and to one bindable
 * NgiftReceiveListEntity.ListBean that a subclass writes into those views. The static inflate and
 * bind methods create or attach the binding through DataBindingUtil with R.layout.item_my_gift.
 * setItem is abstract so that the subclass can track the change and schedule a rebind.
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
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.home.NgiftReceiveListEntity;

public abstract class ItemMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final SuperTextView tv5;

  @NonNull
  public final SuperTextView tv6;

  /**
   * A plain View, which the subclass shows or hides together with tv4.
   */
  @NonNull
  public final View view1;

  /**
   * Written by the subclass's setItem, which also marks it dirty. A null item still binds and
   * leaves every text empty.
   */
  @Bindable
  protected NgiftReceiveListEntity.ListBean mItem;

  /**
   * Stores each view unchanged. The subclass passes 0 for _localFieldCount.
   */
  protected ItemMyGiftBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView iv2, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, SuperTextView tv5, SuperTextView tv6, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.view1 = view1;
  }

  /**
   * Implementations store the item, mark it changed and request a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable NgiftReceiveListEntity.ListBean Item);

  @Nullable
  public NgiftReceiveListEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. The cast holds because
    // DataBindingUtil returns the binding for R.layout.item_my_gift.
    return (ItemMyGiftBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_gift, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is returned detached.
    return (ItemMyGiftBinding)DataBindingUtil.<ItemMyGiftBinding>inflate(inflater, R.layout.item_my_gift, null, false, bindingComponent);
  }

  public static ItemMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the binding already tied to a view inflated from item_my_gift, or creates one for it.
   */
  public static ItemMyGiftBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMyGiftBinding)bind(bindingComponent, view, R.layout.item_my_gift);
  }
}
