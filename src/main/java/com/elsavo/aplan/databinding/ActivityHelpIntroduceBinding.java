/*
 * Declares typed view fields for the activity_help_introduce layout, plus the static factories
 * that create a binding for it or attach one. The inflate overloads pass
 * R.layout.activity_help_introduce to DataBindingUtil.inflate and cast the result. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a view that is already inflated. The constructor only stores the views handed in by a
 * subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;

/**
 * Abstract, so a subclass supplies the resolved views and any binding logic. Each field is final
 * and set once in the constructor.
 */
public abstract class ActivityHelpIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final RelativeLayout rlIntegralGet;

  @NonNull
  public final RelativeLayout rlIntegralUse;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvIntegralGet;

  @NonNull
  public final TextView tvIntegralLine;

  @NonNull
  public final TextView tvIntegralLine1;

  @NonNull
  public final TextView tvIntegralUse;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view parameters follow the alphabetical order of the fields, not the order of the layout,
   * so a subclass must pass each view in the matching position. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityHelpIntroduceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitle commonTitle, FrameLayout layout,
      RelativeLayout rlIntegralGet, RelativeLayout rlIntegralUse, TabLayout tabLayout,
      TextView tvIntegralGet, TextView tvIntegralLine, TextView tvIntegralLine1,
      TextView tvIntegralUse, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.layout = layout;
    this.rlIntegralGet = rlIntegralGet;
    this.rlIntegralUse = rlIntegralUse;
    this.tabLayout = tabLayout;
    this.tvIntegralGet = tvIntegralGet;
    this.tvIntegralLine = tvIntegralLine;
    this.tvIntegralLine1 = tvIntegralLine1;
    this.tvIntegralUse = tvIntegralUse;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHelpIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return (ActivityHelpIntroduceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_help_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no container supplies the root's layout
    // parameters.
    return (ActivityHelpIntroduceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_help_introduce, null, false, component);
  }

  public static ActivityHelpIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpIntroduceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind finds or builds the binding for this layout id, and the cast expects
    // the view to come from activity_help_introduce.
    return (ActivityHelpIntroduceBinding)bind(component, view, R.layout.activity_help_introduce);
  }
}
