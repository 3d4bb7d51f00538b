/*
 * Exposes the shop list screen's six id-bearing views as final fields. Static factories return a
 * binding either by inflating the shop list layout or by attaching to a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to its sibling overload. The overloads that do the work hand the layout resource to the library,
 * which builds the concrete subclass. That subclass passes the views into the protected
 * constructor.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.royalmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityShopListBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The views arrive already cast by the subclass from its slot array and are stored as given.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityShopListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      View empty, EditText etSearch, ImageView ivBack, RecyclerView recyclerview,
      RelativeLayout rlSearch, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.rlSearch = rlSearch;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return DataBindingUtil.<ActivityShopListBinding>inflate(inflater, R.layout.activity_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and attach is false, so the returned root view has no container layout
    // parameters and the caller must add it somewhere.
    return DataBindingUtil.<ActivityShopListBinding>inflate(inflater, R.layout.activity_shop_list, null, false, component);
  }

  public static ActivityShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the shop list layout. A view from another layout
    // does not yield this binding type.
    return (ActivityShopListBinding)bind(component, view, R.layout.activity_shop_list);
  }
}
