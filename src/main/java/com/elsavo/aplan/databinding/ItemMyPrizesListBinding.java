/*
 * Holds typed references to the views of the item_my_prizes_list layout and to two bindable
 * values, a MyPrizesEvent and a MyPrizesListEntry.ListBean. Their setters are abstract, so a
 * subclass decides how each change reaches the views. The static inflate and bind methods create
 * or attach the binding through DataBindingUtil with R.layout.item_my_prizes_list and narrow it to
 * this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.MyPrizesEvent;
import com.garrolia.library.entries.step.MyPrizesListEntry;

public abstract class ItemMyPrizesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView campaginTimeLimit;

  @NonNull
  public final TextView campaignTitle;

  @NonNull
  public final RelativeLayout checkPrizesDetail;

  @NonNull
  public final TextView iconHasTake;

  @NonNull
  public final TextView line;

  /**
   * Holds whatever the subclass's setMyPrizesEvent last stored; the getter can return null.
   */
  @Bindable
  protected MyPrizesEvent mMyPrizesEvent;

  /**
   * Holds a MyPrizesListEntry.ListBean, one list item, rather than a MyPrizesListEntry.
   */
  @Bindable
  protected MyPrizesListEntry.ListBean mMyPrizesListEntry;

  /**
   * Each view is kept as given. The superclass receives _bindingComponent, _root and
   * _localFieldCount unchanged.
   */
  protected ItemMyPrizesListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView campaginTimeLimit, TextView campaignTitle,
      RelativeLayout checkPrizesDetail, TextView iconHasTake, TextView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaginTimeLimit = campaginTimeLimit;
    this.campaignTitle = campaignTitle;
    this.checkPrizesDetail = checkPrizesDetail;
    this.iconHasTake = iconHasTake;
    this.line = line;
  }

  /**
   * Null is accepted, as the annotation states; storing the value and rebinding are left to the
   * subclass.
   */
  public abstract void setMyPrizesEvent(@Nullable MyPrizesEvent MyPrizesEvent);

  @Nullable
  public MyPrizesEvent getMyPrizesEvent() {
    return mMyPrizesEvent;
  }

  public abstract void setMyPrizesListEntry(@Nullable MyPrizesListEntry.ListBean MyPrizesListEntry);

  @Nullable
  public MyPrizesListEntry.ListBean getMyPrizesListEntry() {
    return mMyPrizesListEntry;
  }

  @NonNull
  public static ItemMyPrizesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPrizesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters. The cast holds because the
    // returned binding belongs to R.layout.item_my_prizes_list.
    return (ItemMyPrizesListBinding)DataBindingUtil.inflate(inflater, R.layout.item_my_prizes_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyPrizesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPrizesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view is returned detached.
    return (ItemMyPrizesListBinding)DataBindingUtil.<ItemMyPrizesListBinding>inflate(inflater, R.layout.item_my_prizes_list, null, false, bindingComponent);
  }

  public static ItemMyPrizesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyPrizesListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_my_prizes_list, reusing its binding if one is
    // attached.
    return (ItemMyPrizesListBinding)bind(bindingComponent, view, R.layout.item_my_prizes_list);
  }
}
