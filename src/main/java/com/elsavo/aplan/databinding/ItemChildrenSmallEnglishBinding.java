/*
 * Declares the view holder for the item_children_small_english layout. It exposes six child views
 * as final fields, has no bindable variables, and offers static inflate and bind methods that
 * delegate to DataBindingUtil or ViewDataBinding, which return the concrete subclass. Callers fill
 * the views themselves, since nothing is bound from data.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Abstract so the concrete class can supply the view lookup and the binding pass.
 */
public abstract class ItemChildrenSmallEnglishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStudyState;

  /**
   * lineInTv and lineMatch are typed as plain View, so only generic View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View lineInTv;

  @NonNull
  public final View lineMatch;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final TextView tvLearnWords;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. _localFieldCount is
   * passed on to ViewDataBinding.
   */
  protected ItemChildrenSmallEnglishBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStudyState, View lineInTv, View lineMatch,
      RelativeLayout rlTv, TextView tvLearnWords, TextView tvUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStudyState = ivStudyState;
    this.lineInTv = lineInTv;
    this.lineMatch = lineMatch;
    this.rlTv = rlTv;
    this.tvLearnWords = tvLearnWords;
    this.tvUnitTitle = tvUnitTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ItemChildrenSmallEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChildrenSmallEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemChildrenSmallEnglishBinding>inflate(inflater, R.layout.item_children_small_english, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildrenSmallEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemChildrenSmallEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemChildrenSmallEnglishBinding>inflate(inflater, R.layout.item_children_small_english, null, false, component);
  }

  public static ItemChildrenSmallEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_children_small_english layout, because the binding is looked
   * up by that layout id.
   */
  public static ItemChildrenSmallEnglishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemChildrenSmallEnglishBinding)bind(component, view, R.layout.item_children_small_english);
  }
}
