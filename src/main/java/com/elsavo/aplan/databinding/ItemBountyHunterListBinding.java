/*
 * Gives typed access to the eight views of the item_bounty_hunter_list layout: an image, six text
 * views and a view pager. The inflate overloads create the layout through DataBindingUtil, and the
 * bind overloads attach to a view that was already inflated. Overloads that take no component pass
 * the default one, so every path ends in one of three calls that all name the same layout
 * resource. The protected constructor only stores the views that a subclass pulls out of the
 * inflated tree.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Callers work with this abstract type, while a concrete subclass finds the views and passes them
 * in through the constructor.
 */
public abstract class ItemBountyHunterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemHead;

  @NonNull
  public final TextView tvItemContent;

  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemGrade;

  @NonNull
  public final TextView tvItemIndex;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemSubject;

  @NonNull
  public final ViewPager vpItemImg;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it tracks. The view
   * arguments are stored in the order given, so the subclass must pass each view to the parameter
   * of the same name.
   */
  protected ItemBountyHunterListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemHead, TextView tvItemContent, TextView tvItemDate,
      TextView tvItemGrade, TextView tvItemIndex, TextView tvItemName, TextView tvItemSubject,
      ViewPager vpItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemHead = ivItemHead;
    this.tvItemContent = tvItemContent;
    this.tvItemDate = tvItemDate;
    this.tvItemGrade = tvItemGrade;
    this.tvItemIndex = tvItemIndex;
    this.tvItemName = tvItemName;
    this.tvItemSubject = tvItemSubject;
    this.vpItemImg = vpItemImg;
  }

  @NonNull
  public static ItemBountyHunterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBountyHunterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemBountyHunterListBinding>inflate(inflater, R.layout.item_bounty_hunter_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBountyHunterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBountyHunterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false creates the row detached and without layout params from any parent,
    // so the caller must add it to a container itself.
    return DataBindingUtil.<ItemBountyHunterListBinding>inflate(inflater, R.layout.item_bounty_hunter_list, null, false, bindingComponent);
  }

  public static ItemBountyHunterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBountyHunterListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the binder registered for item_bounty_hunter_list producing this type.
    return (ItemBountyHunterListBinding)bind(bindingComponent, view, R.layout.item_bounty_hunter_list);
  }
}
