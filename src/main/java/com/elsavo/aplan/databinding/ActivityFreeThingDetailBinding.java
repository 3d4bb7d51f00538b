/*
 * Gives typed access to the views of the activity_free_thing_detail layout: a title bar, a
 * pull-to-refresh container holding a RecyclerView, and the like, collection, message and change
 * controls. Callers get an instance only through the static inflate or bind methods. Each of these
 * ends in a DataBindingUtil or ViewDataBinding call keyed to this layout's resource id, and the
 * concrete subclass's constructor then fills the final fields once, so they stay tied to the views
 * of one inflated tree.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFreeThingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Receives the views already found by the subclass and passes the component, root and
   * observed-field count up to ViewDataBinding. Several parameters share a type, so only the
   * argument order in the subclass call keeps each field on its intended view, and a swap would
   * still compile.
   */
  protected ActivityFreeThingDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView change, LinearLayout collectionLayout,
      CommonTitle commonTitle, ImageView ivCollection, ImageView likeIv, LinearLayout likeLayout,
      LinearLayout msgLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.collectionLayout = collectionLayout;
    this.commonTitle = commonTitle;
    this.ivCollection = ivCollection;
    this.likeIv = likeIv;
    this.likeLayout = likeLayout;
    this.msgLayout = msgLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFreeThingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeThingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFreeThingDetailBinding>inflate(inflater, R.layout.activity_free_thing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeThingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeThingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return DataBindingUtil.<ActivityFreeThingDetailBinding>inflate(inflater, R.layout.activity_free_thing_detail, null, false, component);
  }

  public static ActivityFreeThingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreeThingDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view that already shows this layout; the cast is needed because
    // the base bind returns the general ViewDataBinding type.
    return (ActivityFreeThingDetailBinding)bind(component, view, R.layout.activity_free_thing_detail);
  }
}
