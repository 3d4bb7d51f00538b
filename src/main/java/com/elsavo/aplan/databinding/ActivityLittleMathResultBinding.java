/*
 * Gives typed, non-null access to the id-bearing views of the activity_little_math_result layout.
 * A binding is created either by inflating that layout or by attaching to a root view that was
 * already inflated from it. Each overload without a component argument delegates to its sibling
 * with DataBindingUtil's default component, and every path ends in one library call that carries
 * this layout's id. A concrete subclass fills the final view fields once, in the constructor, so
 * callers read them directly after creation.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;
import com.elsavo.royalmall.utils.ListViewForScrollView;

/**
 * Abstract so that only the implementation subclass, which knows the slot each view occupies, can
 * be constructed; callers obtain instances through the static factories below.
 */
public abstract class ActivityLittleMathResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final ImageView ivDoAgain;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final ListViewForScrollView lv;

  @NonNull
  public final SpecifiedRatioImageView srivResult;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvResult;

  /**
   * Stores each view the subclass has already located; the argument order must match the order in
   * which the subclass passes its bindings slots, or views land in the wrong fields and fail their
   * casts. _localFieldCount is the number of observable fields tracked, handed straight to the
   * base class.
   */
  protected ActivityLittleMathResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonTitle commonTitle, ImageView ivDoAgain, ImageView ivShare, LinearLayout layoutBottom,
      RelativeLayout layoutInfo, RelativeLayout layoutResult, ListViewForScrollView lv,
      SpecifiedRatioImageView srivResult, ScrollView sv, TextView tvDuration, TextView tvName,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivDoAgain = ivDoAgain;
    this.ivShare = ivShare;
    this.layoutBottom = layoutBottom;
    this.layoutInfo = layoutInfo;
    this.layoutResult = layoutResult;
    this.lv = lv;
    this.srivResult = srivResult;
    this.sv = sv;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityLittleMathResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, using the application-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLittleMathResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false, so the returned root has no layout params from a
    // container; the cast holds because the layout id selects the binding class that is created.
    return (ActivityLittleMathResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_little_math_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLittleMathResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLittleMathResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout params.
    return (ActivityLittleMathResultBinding)DataBindingUtil.inflate(inflater, R.layout.activity_little_math_result, root, attachToRoot, bindingComponent);
  }

  public static ActivityLittleMathResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLittleMathResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_little_math_result, since the layout id decides which
    // binding is built and the result is cast to this type.
    return (ActivityLittleMathResultBinding)bind(bindingComponent, view, R.layout.activity_little_math_result);
  }
}
