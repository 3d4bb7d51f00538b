/*
 * Exposes the thirteen views of the activity_preparation_happy layout as final, non-null fields.
 * They cover a title area with back image, search field and home text, a kinds row with grade,
 * subject, version, book count and line texts, a refresh container holding a RecyclerView, and an
 * empty view. Static factories inflate the layout or bind an existing root, and each is keyed on
 * R.layout.activity_preparation_happy. The subclass chosen by the binding runtime passes every
 * view through the protected constructor, and this class only keeps the references.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPreparationHappyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers can use only View methods such as setVisibility on it
   * without a cast.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final EditText etPrepareSearch;

  @NonNull
  public final LinearLayout layoutPrepareKinds;

  @NonNull
  public final LinearLayout layoutPrepareTitle;

  /**
   * Typed as the refresh layout class itself, so its own methods are available without casting.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPrepareContents;

  /**
   * Declared as an ImageView despite the tv prefix, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvPrepareBack;

  @NonNull
  public final TextView tvPrepareBooksNum;

  @NonNull
  public final TextView tvPrepareGrade;

  @NonNull
  public final TextView tvPrepareHome;

  @NonNull
  public final TextView tvPrepareLine;

  @NonNull
  public final TextView tvPrepareSubject;

  @NonNull
  public final TextView tvPrepareVersion;

  /**
   * Parameters follow the alphabetical order of the field names. Several of them share the
   * TextView type, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  protected ActivityPreparationHappyBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View empty, EditText etPrepareSearch, LinearLayout layoutPrepareKinds,
      LinearLayout layoutPrepareTitle, SmartRefreshLayout refreshLayout,
      RecyclerView rvPrepareContents, ImageView tvPrepareBack, TextView tvPrepareBooksNum,
      TextView tvPrepareGrade, TextView tvPrepareHome, TextView tvPrepareLine,
      TextView tvPrepareSubject, TextView tvPrepareVersion) {
    super(bindingComponent, root, localFieldCount);
    this.empty = empty;
    this.etPrepareSearch = etPrepareSearch;
    this.layoutPrepareKinds = layoutPrepareKinds;
    this.layoutPrepareTitle = layoutPrepareTitle;
    this.refreshLayout = refreshLayout;
    this.rvPrepareContents = rvPrepareContents;
    this.tvPrepareBack = tvPrepareBack;
    this.tvPrepareBooksNum = tvPrepareBooksNum;
    this.tvPrepareGrade = tvPrepareGrade;
    this.tvPrepareHome = tvPrepareHome;
    this.tvPrepareLine = tvPrepareLine;
    this.tvPrepareSubject = tvPrepareSubject;
    this.tvPrepareVersion = tvPrepareVersion;
  }

  @NonNull
  public static ActivityPreparationHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreparationHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Adds the inflated tree to root only when attachToRoot is true and root is non-null.
    // Otherwise root, if given, only supplies layout parameters.
    return DataBindingUtil.<ActivityPreparationHappyBinding>inflate(inflater, R.layout.activity_preparation_happy, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPreparationHappyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPreparationHappyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<ActivityPreparationHappyBinding>inflate(inflater, R.layout.activity_preparation_happy, null, false, bindingComponent);
  }

  public static ActivityPreparationHappyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPreparationHappyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is checked at runtime. The view is expected to be the root inflated from
    // activity_preparation_happy, because the lookup is keyed on that layout id.
    return (ActivityPreparationHappyBinding)bind(bindingComponent, view, R.layout.activity_preparation_happy);
  }
}
