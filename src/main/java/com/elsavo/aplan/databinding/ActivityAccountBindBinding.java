/*
 * Typed binding for activity_account_bind: it exposes the next and postDetailBack image views and
 * holds one bindable AccountBindEvent variable. The inflate overloads all end in
 * DataBindingUtil.inflate with that layout id, defaulting the component when none is passed, and
 * bind wraps a view already inflated from the layout. The subclass provides the views through the
 * protected constructor and implements the abstract setter.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.AccountBindEvent;

public abstract class ActivityAccountBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView postDetailBack;

  /**
   * Stays null until setAccountBindEvent is called; the getter returns it as is.
   */
  @Bindable
  protected AccountBindEvent mAccountBindEvent;

  protected ActivityAccountBindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView next, ImageView postDetailBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.postDetailBack = postDetailBack;
  }

  @Nullable
  public AccountBindEvent getAccountBindEvent() {
    return this.mAccountBindEvent;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mAccountBindEvent.
   */
  public abstract void setAccountBindEvent(@Nullable AccountBindEvent AccountBindEvent);

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so nothing is attached.
    return (ActivityAccountBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_account_bind, null, false, bindingComponent);
  }

  public static ActivityAccountBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_account_bind.
   */
  public static ActivityAccountBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAccountBindBinding)bind(bindingComponent, view, R.layout.activity_account_bind);
  }
}
