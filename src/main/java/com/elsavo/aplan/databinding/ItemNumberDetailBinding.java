/*
 * Gives typed access to the views of the item_number_detail layout and holds one NumberDetailEntry
 * for them to show. The inflate methods build a new view tree from that layout, and the bind
 * methods attach to a tree that already exists. Both routes go through DataBindingUtil or
 * ViewDataBinding and return a concrete subclass that fills the four view fields. Callers pass an
 * entry to setNumberDetailEntry, which the subclass implements so it can mark the entry dirty and
 * schedule a rewrite of the text views.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.campaign.NumberDetailEntry;

public abstract class ItemNumberDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberDetailListItemNum;

  @NonNull
  public final TextView numberDetailListItemTime;

  @NonNull
  public final TextView numberDetailListItemType;

  @NonNull
  public final TextView textView9;

  /**
   * Protected so the subclass setter can write it; getNumberDetailEntry only reads it and returns
   * null until an entry has been set.
   */
  @Bindable
  protected NumberDetailEntry mNumberDetailEntry;

  /**
   * Takes views that have already been located and passes localFieldCount on to the base class
   * unchanged.
   */
  protected ItemNumberDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView numberDetailListItemNum, TextView numberDetailListItemTime,
      TextView numberDetailListItemType, TextView textView9) {
    super(bindingComponent, root, localFieldCount);
    this.numberDetailListItemNum = numberDetailListItemNum;
    this.numberDetailListItemTime = numberDetailListItemTime;
    this.numberDetailListItemType = numberDetailListItemType;
    this.textView9 = textView9;
  }

  /**
   * Abstract so the subclass can store the entry and also record a pending rebind in its own dirty
   * flags.
   */
  public abstract void setNumberDetailEntry(@Nullable NumberDetailEntry numberDetailEntry);

  @Nullable
  public NumberDetailEntry getNumberDetailEntry() {
    return mNumberDetailEntry;
  }

  @NonNull
  public static ItemNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new tree is added to root; when it is false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ItemNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNumberDetailBinding>inflate(inflater, R.layout.item_number_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNumberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemNumberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemNumberDetailBinding>inflate(inflater, R.layout.item_number_detail, null, false, bindingComponent);
  }

  public static ItemNumberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by this layout id and casts it, so view should come from
   * item_number_detail.
   */
  public static ItemNumberDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNumberDetailBinding)bind(bindingComponent, view, R.layout.item_number_detail);
  }
}
