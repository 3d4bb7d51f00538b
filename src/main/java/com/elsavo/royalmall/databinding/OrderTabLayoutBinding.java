/*
 * Gives typed access to the three views of the order_tab_layout layout: icon, title and tvNoReads.
 * A subclass passes the views to the protected constructor, which stores each one in a final
 * field. The inflate overloads all end in DataBindingUtil.inflate with the order_tab_layout id,
 * and those without a DataBindingComponent take DataBindingUtil's default. bind attaches to a view
 * already inflated from that layout.
 */
package com.elsavo.royalmall.databinding;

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

import com.elsavo.royalmall.R;

public abstract class OrderTabLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvNoReads;

  /**
   * The parameter order icon, title, tvNoReads must match the argument order in
   * OrderTabLayoutBindingImpl; the two TextViews can be swapped without any compile error.
   */
  protected OrderTabLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title, TextView tvNoReads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.tvNoReads = tvNoReads;
  }

  @NonNull
  public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Cast because DataBindingUtil.inflate is generic over ViewDataBinding; attachToRoot true adds
    // the inflated tree to root.
    return ((OrderTabLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_tab_layout, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must place getRoot() in a view tree itself.
    return ((OrderTabLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_tab_layout, null, false, bindingComponent));
  }

  public static OrderTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static OrderTabLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from order_tab_layout.
    return (OrderTabLayoutBinding)bind(bindingComponent, view, R.layout.order_tab_layout);
  }
}
