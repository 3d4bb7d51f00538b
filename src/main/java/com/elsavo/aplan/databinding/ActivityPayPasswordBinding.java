/*
 * Declares typed fields for the pay-password layout, plus static helpers that inflate that layout
 * or bind an existing view to it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_pay_password, and each bind overload ends in the base bind call with the same
 * id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final ImageView numberDetailBack;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView walletTitle;

  /**
   * A subclass passes views already located in the inflated tree. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected ActivityPayPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnContent, ImageView numberDetailBack,
      RelativeLayout relativeLayoutOne, TextView tvDetails, TextView walletTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.numberDetailBack = numberDetailBack;
    this.relativeLayoutOne = relativeLayoutOne;
    this.tvDetails = tvDetails;
    this.walletTitle = walletTitle;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on this layout id resolving to an ActivityPayPasswordBinding subtype. With
    // attachToRoot true, the new tree is added to root.
    return (ActivityPayPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false mean the caller must add the returned root view to a container.
    return (ActivityPayPasswordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay_password, null, false, bindingComponent);
  }

  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_pay_password layout for the cast to
    // succeed.
    return (ActivityPayPasswordBinding)bind(bindingComponent, view, R.layout.activity_pay_password);
  }
}
