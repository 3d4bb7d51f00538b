/*
 * Binds the activity_qianming layout, holding final references to its back ImageView, the qianming
 * EditText, a RelativeLayout and the save TextView, with no bindable variables. The inflate
 * overloads inflate that layout through DataBindingUtil, with or without a parent view and an
 * explicit DataBindingComponent. The bind overloads attach to a view already inflated from the
 * layout. Overloads without a component use DataBindingUtil's default one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivityQianmingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personalInformationBack;

  @NonNull
  public final EditText qianming;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final TextView save;

  /**
   * Views are assigned by position, so each argument must be the view meant for that field.
   */
  protected ActivityQianmingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView personalInformationBack, EditText qianming,
      RelativeLayout relativeLayoutOne, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalInformationBack = personalInformationBack;
    this.qianming = qianming;
    this.relativeLayoutOne = relativeLayoutOne;
    this.save = save;
  }

  @NonNull
  public static ActivityQianmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQianmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout resource is bound to this binding type; the component may
    // be null.
    return (ActivityQianmingBinding)DataBindingUtil.<ActivityQianmingBinding>inflate(inflater, R.layout.activity_qianming, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQianmingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQianmingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so no container layout parameters are applied.
    return (ActivityQianmingBinding)DataBindingUtil.<ActivityQianmingBinding>inflate(inflater, R.layout.activity_qianming, null, false, bindingComponent);
  }

  public static ActivityQianmingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a layout inflated from activity_qianming, whose resource id is
   * passed to the base lookup.
   */
  public static ActivityQianmingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityQianmingBinding)bind(bindingComponent, view, R.layout.activity_qianming);
  }
}
