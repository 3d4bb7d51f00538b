/*
 * Exposes the activity_confirm_pay_password layout as a typed object with a back ImageView, a
 * PasswordInputView and two TextViews. It also provides static factories that inflate that layout
 * or attach to a view already inflated from it. The overloads that take no DataBindingComponent
 * fill in DataBindingUtil's default component and forward to the ones that take one. As a result,
 * each path reaches DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. A
 * concrete subclass finds the four views and passes them through the protected constructor.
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
import android.widget.TextView;

import aplan.maplan.com.PasswordInputView;

import com.elsavo.aplan.R;

public abstract class ActivityConfirmPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final PasswordInputView payPassword;

  @NonNull
  public final TextView testCodeTv;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * Field names need not match the layout ids; for example, testCodeTv receives the view whose id
   * is testCode_tv, as ActivityConfirmPayPasswordBindingImpl's slot table shows.
   */
  protected ActivityConfirmPayPasswordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView back, PasswordInputView payPassword, TextView testCodeTv,
      TextView tvSetPassword) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.payPassword = payPassword;
    this.testCodeTv = testCodeTv;
    this.tvSetPassword = tvSetPassword;
  }

  @NonNull
  public static ActivityConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null, and the null is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view,
    // and the tree is not added to it.
    return (ActivityConfirmPayPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_confirm_pay_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and its XML layout parameters are
    // not applied.
    return (ActivityConfirmPayPasswordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_confirm_pay_password, null, false, bindingComponent);
  }

  public static ActivityConfirmPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmPayPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the library maps this layout id to this binding class; a view inflated from
    // another layout fails here.
    return (ActivityConfirmPayPasswordBinding)bind(bindingComponent, view, R.layout.activity_confirm_pay_password);
  }
}
