/*
 * Declares the view holder for a layout made of a container, a title text and a grid, and exposes
 * the three views as final fields. Every static inflate and bind factory ends in DataBindingUtil
 * with R.layout.holder_personalcenter_three and casts the result. The shorter overloads fill in
 * the default binding component. There are no variables, so callers only read the views.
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
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class HolderPersonalcenterThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final GridView personalcenterIgridview;

  @NonNull
  public final TextView personalcenterItitle;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected HolderPersonalcenterThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearItem, GridView personalcenterIgridview, TextView personalcenterItitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearItem = linearItem;
    this.personalcenterIgridview = personalcenterIgridview;
    this.personalcenterItitle = personalcenterItitle;
  }

  @NonNull
  public static HolderPersonalcenterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPersonalcenterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the layout's binding being of this class.
    return (HolderPersonalcenterThreeBinding)DataBindingUtil.inflate(inflater, R.layout.holder_personalcenter_three, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPersonalcenterThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderPersonalcenterThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns the view unattached, without layout parameters from
    // a parent.
    return (HolderPersonalcenterThreeBinding)DataBindingUtil.inflate(inflater, R.layout.holder_personalcenter_three, null, false, component);
  }

  public static HolderPersonalcenterThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HolderPersonalcenterThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from holder_personalcenter_three for the cast to
    // match.
    return (HolderPersonalcenterThreeBinding)bind(component, view, R.layout.holder_personalcenter_three);
  }
}
