/*
 * Gives typed access to the four id-bearing views of activity_little_unit_list. The factories
 * either inflate that layout or attach to a root view already inflated from it. Each overload
 * without a component argument delegates to its sibling with DataBindingUtil's default component,
 * and every path ends in one library call that carries this layout's id. The concrete subclass
 * supplies the view fields once, through the protected constructor.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

public abstract class ActivityLittleUnitListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvPageIndex;

  @NonNull
  public final ViewPager vp;

  /**
   * Argument order must match the slots the subclass passes. tvPageIndex comes before vp here even
   * though vp has the lower slot in the id table.
   */
  protected ActivityLittleUnitListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitle commonTitle, LinearLayout layoutBg, TextView tvPageIndex,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.layoutBg = layoutBg;
    this.tvPageIndex = tvPageIndex;
    this.vp = vp;
  }

  @NonNull
  public static ActivityLittleUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLittleUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and unattached; the cast holds because the layout id determines
    // which binding class is created.
    return (ActivityLittleUnitListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_little_unit_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLittleUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLittleUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the tree is added to root; otherwise root only
    // supplies layout params.
    return (ActivityLittleUnitListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_little_unit_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityLittleUnitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLittleUnitListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_little_unit_list, since the result is cast to this
    // type.
    return (ActivityLittleUnitListBinding)bind(bindingComponent, view, R.layout.activity_little_unit_list);
  }
}
