/*
 * Gives typed access to tv1 and tv2, the two text views of the item_online_service_home_body
 * layout, with no data variable to bind. Callers get an instance from an inflate method, which
 * builds the tree from the layout, or from a bind method, which wraps a tree built earlier. Either
 * way the result is a concrete subclass that supplies the two views.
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
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ItemOnlineServiceHomeBodyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Stores the two views handed over by the subclass; the base class receives localFieldCount
   * unchanged.
   */
  protected ItemOnlineServiceHomeBodyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView tv1, TextView tv2) {
    super(bindingComponent, root, localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemOnlineServiceHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is placed inside root; with false it is returned detached.
   */
  @NonNull
  public static ItemOnlineServiceHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOnlineServiceHomeBodyBinding>inflate(inflater, R.layout.item_online_service_home_body, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOnlineServiceHomeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: there is no parent and no attach, so the caller adds the root where it is
   * needed.
   */
  @NonNull
  public static ItemOnlineServiceHomeBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOnlineServiceHomeBodyBinding>inflate(inflater, R.layout.item_online_service_home_body, null, false, bindingComponent);
  }

  public static ItemOnlineServiceHomeBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the layout id, so view should be a root of
   * item_online_service_home_body.
   */
  public static ItemOnlineServiceHomeBodyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemOnlineServiceHomeBodyBinding)bind(bindingComponent, view, R.layout.item_online_service_home_body);
  }
}
