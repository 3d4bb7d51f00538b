/*
 * Declares the view holder for the item_class_comments layout, a row of nine views: a
 * HeadFrameView, two ImageViews, a LinearLayout and five TextViews. It has no bindable variables,
 * so callers fill the views through the public final fields. The static inflate and bind methods
 * delegate to DataBindingUtil or ViewDataBinding, which build the concrete subclass registered for
 * the layout.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

/**
 * Abstract so the concrete class supplies the view lookup and binding passes, while callers use
 * only this type.
 */
public abstract class ItemClassCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommentNum;

  @NonNull
  public final ImageView ivGood;

  /**
   * ivUserPic is a HeadFrameView, the same custom view type the campaign header loads its avatar
   * into.
   */
  @NonNull
  public final HeadFrameView ivUserPic;

  @NonNull
  public final LinearLayout llGoodThumb;

  @NonNull
  public final TextView tvClassContent;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * Views are assigned once here and cannot be replaced afterwards. _localFieldCount is passed to
   * ViewDataBinding for observable-field tracking.
   */
  protected ItemClassCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommentNum, ImageView ivGood, HeadFrameView ivUserPic, LinearLayout llGoodThumb,
      TextView tvClassContent, TextView tvCommentNum, TextView tvCommentTime, TextView tvGoodNum,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommentNum = ivCommentNum;
    this.ivGood = ivGood;
    this.ivUserPic = ivUserPic;
    this.llGoodThumb = llGoodThumb;
    this.tvClassContent = tvClassContent;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentTime = tvCommentTime;
    this.tvGoodNum = tvGoodNum;
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default component. root supplies layout parameters, and attachToRoot decides whether
   * the row is added to it.
   */
  @NonNull
  public static ItemClassCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemClassCommentsBinding>inflate(inflater, R.layout.item_class_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row has no layout parameters from a
   * container until it is placed in one.
   */
  @NonNull
  public static ItemClassCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemClassCommentsBinding>inflate(inflater, R.layout.item_class_comments, null, false, component);
  }

  public static ItemClassCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an item_class_comments layout; otherwise the lookup by layout id does
   * not yield this binding.
   */
  public static ItemClassCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemClassCommentsBinding)bind(component, view, R.layout.item_class_comments);
  }
}
