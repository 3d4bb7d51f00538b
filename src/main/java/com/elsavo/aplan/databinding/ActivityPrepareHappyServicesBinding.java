/*
 * Exposes the eleven views of the activity_prepare_happy_services layout as final, non-null
 * fields. They include a title area with back image, search field and home text, a kinds row with
 * grade, subject and line texts, a RecyclerView, an add text and an empty layout. Static factories
 * inflate the layout or bind to an existing root, always passing
 * R.layout.activity_prepare_happy_services to the data binding library. The subclass picked at
 * runtime supplies every view through the protected constructor, and nothing here changes them
 * afterwards.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

public abstract class ActivityPrepareHappyServicesBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so callers reach only View methods, for example visibility, without
   * casting.
   */
  @NonNull
  public final View emptyLayout;

  @NonNull
  public final EditText etPrepareSearch;

  @NonNull
  public final LinearLayout layoutPrepareKinds;

  @NonNull
  public final LinearLayout layoutPrepareTitle;

  @NonNull
  public final RecyclerView rvPrepareContents;

  /**
   * A TextView that sits outside the title and kinds groups in the id list.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * An ImageView despite the tv prefix, so TextView calls are not available on it.
   */
  @NonNull
  public final ImageView tvPrepareBack;

  @NonNull
  public final TextView tvPrepareGrade;

  @NonNull
  public final TextView tvPrepareHome;

  @NonNull
  public final TextView tvPrepareLine;

  @NonNull
  public final TextView tvPrepareSubject;

  /**
   * Parameter order is alphabetical by field name. Several parameters share the TextView type, so
   * swapping two arguments in a subclass would compile but bind the wrong views.
   */
  protected ActivityPrepareHappyServicesBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View emptyLayout, EditText etPrepareSearch,
      LinearLayout layoutPrepareKinds, LinearLayout layoutPrepareTitle,
      RecyclerView rvPrepareContents, TextView tvAdd, ImageView tvPrepareBack,
      TextView tvPrepareGrade, TextView tvPrepareHome, TextView tvPrepareLine,
      TextView tvPrepareSubject) {
    super(bindingComponent, root, localFieldCount);
    this.emptyLayout = emptyLayout;
    this.etPrepareSearch = etPrepareSearch;
    this.layoutPrepareKinds = layoutPrepareKinds;
    this.layoutPrepareTitle = layoutPrepareTitle;
    this.rvPrepareContents = rvPrepareContents;
    this.tvAdd = tvAdd;
    this.tvPrepareBack = tvPrepareBack;
    this.tvPrepareGrade = tvPrepareGrade;
    this.tvPrepareHome = tvPrepareHome;
    this.tvPrepareLine = tvPrepareLine;
    this.tvPrepareSubject = tvPrepareSubject;
  }

  @NonNull
  public static ActivityPrepareHappyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepareHappyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true and a non-null root, the new tree becomes a child of root. Otherwise
    // root only provides layout parameters.
    return DataBindingUtil.<ActivityPrepareHappyServicesBinding>inflate(inflater, R.layout.activity_prepare_happy_services, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPrepareHappyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepareHappyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the returned root has no container layout params until the
    // caller adds it.
    return DataBindingUtil.<ActivityPrepareHappyServicesBinding>inflate(inflater, R.layout.activity_prepare_happy_services, null, false, bindingComponent);
  }

  public static ActivityPrepareHappyServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPrepareHappyServicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The lookup uses this layout's id, so the view passed in is expected to be the root inflated
    // from activity_prepare_happy_services. The cast is checked at runtime.
    return (ActivityPrepareHappyServicesBinding)bind(bindingComponent, view, R.layout.activity_prepare_happy_services);
  }
}
