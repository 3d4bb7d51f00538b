/*
 * Typed binding for the activity_about_my layout, which exposes no named views or variables. Each
 * inflate overload ends in DataBindingUtil.inflate with that layout id, using DataBindingUtil's
 * default component when none is passed, and bind wraps a view already inflated from it.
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

import com.elsavo.aplan.R;

public abstract class ActivityAboutMyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to store.
   */
  protected ActivityAboutMyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAboutMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_my, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return (ActivityAboutMyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_about_my, null, false, bindingComponent);
  }

  public static ActivityAboutMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutMyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view came from activity_about_my.
    return (ActivityAboutMyBinding)bind(bindingComponent, view, R.layout.activity_about_my);
  }
}
