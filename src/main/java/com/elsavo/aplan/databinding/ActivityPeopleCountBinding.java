/*
 * Declares six typed view fields for the people-count layout, including a SuperRecyclerView list.
 * It also provides static helpers that inflate R.layout.activity_people_count or bind an existing
 * view to it. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and
 * every bind overload ends in the base bind call. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elsavo.aplan.databinding;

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

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elsavo.aplan.R;

public abstract class ActivityPeopleCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView peopleCoundBackIma;

  @NonNull
  public final SuperRecyclerView peopleCountListView;

  @NonNull
  public final ImageView postbackLb;

  @NonNull
  public final RelativeLayout rlPostbackLb;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvNoInformation;

  /**
   * A subclass passes views already located in the inflated tree, in field order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityPeopleCountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView peopleCoundBackIma, SuperRecyclerView peopleCountListView,
      ImageView postbackLb, RelativeLayout rlPostbackLb, TextView textView2,
      TextView tvNoInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleCoundBackIma = peopleCoundBackIma;
    this.peopleCountListView = peopleCountListView;
    this.postbackLb = postbackLb;
    this.rlPostbackLb = rlPostbackLb;
    this.textView2 = textView2;
    this.tvNoInformation = tvNoInformation;
  }

  @NonNull
  public static ActivityPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on this layout id resolving to an ActivityPeopleCountBinding subtype. With
    // attachToRoot true, the new tree is added to root.
    return (ActivityPeopleCountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_people_count, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPeopleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeopleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false mean the caller must add the returned root view to a container.
    return (ActivityPeopleCountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_people_count, null, false, bindingComponent);
  }

  public static ActivityPeopleCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPeopleCountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_people_count layout for the cast to
    // succeed.
    return (ActivityPeopleCountBinding)bind(bindingComponent, view, R.layout.activity_people_count);
  }
}
