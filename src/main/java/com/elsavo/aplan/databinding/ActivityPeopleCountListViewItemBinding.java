/*
 * Declares typed fields for one people-count list row, a HeadFrameView and a TextView, plus static
 * helpers that inflate R.layout.activity_people_count_list_view_item or bind an existing view to
 * it. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.elsavo.aplan.view.HeadFrameView;

public abstract class ActivityPeopleCountListViewItemBinding extends ViewDataBinding {
  @NonNull
  public final HeadFrameView peopleCountItemIma;

  @NonNull
  public final TextView peopleCountItemTv;

  /**
   * A subclass passes the two views already located in the inflated row. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityPeopleCountListViewItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, HeadFrameView peopleCountItemIma,
      TextView peopleCountItemTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peopleCountItemIma = peopleCountItemIma;
    this.peopleCountItemTv = peopleCountItemTv;
  }

  @NonNull
  public static ActivityPeopleCountListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeopleCountListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it. The cast depends on the layout id resolving to this binding type.
    return (ActivityPeopleCountListViewItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_people_count_list_view_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPeopleCountListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeopleCountListViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false mean the caller must add the returned row to a container.
    return (ActivityPeopleCountListViewItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_people_count_list_view_item, null, false, bindingComponent);
  }

  public static ActivityPeopleCountListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPeopleCountListViewItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_people_count_list_view_item layout for the
    // cast to succeed.
    return (ActivityPeopleCountListViewItemBinding)bind(bindingComponent, view, R.layout.activity_people_count_list_view_item);
  }
}
