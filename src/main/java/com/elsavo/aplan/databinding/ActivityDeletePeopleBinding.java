/*
 * Exposes the activity_delete_people layout as a typed object holding two RelativeLayouts, a
 * TextView, an ImageView and a RecyclerView. It also offers static factories to inflate that
 * layout or attach to a view already inflated from it. Overloads without a DataBindingComponent
 * supply DataBindingUtil's default component and forward to the ones that take one, so every path
 * uses the same layout id. A concrete subclass finds the five views and hands them to the
 * protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivityDeletePeopleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityDeletePeople;

  @NonNull
  public final TextView deleteGroupfriend;

  /**
   * This is the support-library RecyclerView; it shows no items until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView deletePeopleRecycler;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RelativeLayout relativeOne;

  /**
   * The parameters arrive sorted by field name, and a subclass must pass the located views in that
   * order. activityDeletePeople and relativeOne are both RelativeLayouts, so swapping them would
   * compile without error.
   */
  protected ActivityDeletePeopleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout activityDeletePeople, TextView deleteGroupfriend,
      RecyclerView deletePeopleRecycler, ImageView iconBack, RelativeLayout relativeOne) {
    super(bindingComponent, root, localFieldCount);
    this.activityDeletePeople = activityDeletePeople;
    this.deleteGroupfriend = deleteGroupfriend;
    this.deletePeopleRecycler = deletePeopleRecycler;
    this.iconBack = iconBack;
    this.relativeOne = relativeOne;
  }

  @NonNull
  public static ActivityDeletePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that null is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeletePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters for the new root view.
    return (ActivityDeletePeopleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_delete_people, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeletePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeletePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, LayoutInflater discards the root's layout parameters from the XML and the
    // returned view is detached.
    return (ActivityDeletePeopleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_delete_people, null, false, bindingComponent);
  }

  public static ActivityDeletePeopleBinding bind(@NonNull View view) {
    // Uses the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeletePeopleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The unchecked cast relies on the library resolving activity_delete_people to this binding
    // class; a view from another layout fails here.
    return (ActivityDeletePeopleBinding)bind(bindingComponent, view, R.layout.activity_delete_people);
  }
}
