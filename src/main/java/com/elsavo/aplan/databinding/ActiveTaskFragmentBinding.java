/*
 * Typed view holder for the active_task_fragment layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. Every inflate overload funnels into DataBindingUtil.inflate
 * with that layout id, filling in the default DataBindingComponent when none is given, and bind
 * attaches to a view already inflated from the same layout. The concrete subclass supplies the
 * view instances through the protected constructor.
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

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActiveTaskFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The local field count goes to ViewDataBinding unchanged; the two views are stored as given.
   */
  protected ActiveTaskFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActiveTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActiveTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActiveTaskFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.active_task_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActiveTaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is never attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActiveTaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActiveTaskFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.active_task_fragment, null, false, bindingComponent);
  }

  public static ActiveTaskFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from active_task_fragment.
   */
  public static ActiveTaskFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActiveTaskFragmentBinding)bind(bindingComponent, view, R.layout.active_task_fragment);
  }
}
