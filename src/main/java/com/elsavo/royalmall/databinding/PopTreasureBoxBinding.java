/*
 * Gives typed access to the views of the pop_treasure_box layout: three ImageViews, a
 * LinearLayout, a FrameLayout and a TextView, each stored once in a final field by the protected
 * constructor. A binding is made either through inflate or through bind on a view already inflated
 * from that layout. Every inflate overload reaches DataBindingUtil.inflate with the
 * pop_treasure_box id, and those given no component fall back to DataBindingUtil's default.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

public abstract class PopTreasureBoxBinding extends ViewDataBinding {

  @NonNull
  public final ImageView confirm;
  @NonNull
  public final ImageView ivRewardClose;
  @NonNull
  public final ImageView ivTreasureBox;
  @NonNull
  public final LinearLayout popLayout;
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView tvRewardLevel;

  /**
   * A subclass must pass the views in this exact order; the three ImageView parameters can be
   * swapped without any compile error.
   */
  protected PopTreasureBoxBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView confirm, ImageView ivRewardClose, ImageView ivTreasureBox,
      LinearLayout popLayout, FrameLayout rootLayout, TextView tvRewardLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ivRewardClose = ivRewardClose;
    this.ivTreasureBox = ivTreasureBox;
    this.popLayout = popLayout;
    this.rootLayout = rootLayout;
    this.tvRewardLevel = tvRewardLevel;
  }

  @NonNull
  public static PopTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Cast because DataBindingUtil.inflate is generic; when attachToRoot is true the inflated tree
    // is added to root.
    return ((PopTreasureBoxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_treasure_box, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static PopTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopTreasureBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller must add getRoot() to a view tree, for example
    // as a popup's content.
    return ((PopTreasureBoxBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.pop_treasure_box, null, false, bindingComponent));
  }

  public static PopTreasureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PopTreasureBoxBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view has to be the root of a tree inflated from pop_treasure_box.
    return (PopTreasureBoxBinding)bind(bindingComponent, view, R.layout.pop_treasure_box);
  }
}
