/*
 * Exposes the views of the activity_take_photo_result layout as non-null final fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory leads to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.activity_take_photo_result, and the library creates the concrete subclass. That
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 * Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), so
 * callers only choose whether and where to attach.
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
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.home_camera.MyScrollView;

public abstract class ActivityTakePhotoResultBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivPhotoResult;

  @NonNull
  public final LinearLayout llSeniorAnswer;

  @NonNull
  public final LinearLayout llVpWeb;

  @NonNull
  public final LinearLayout llWrongBook;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlBottomBtn;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final MyScrollView svWeb;

  @NonNull
  public final TextView tvCommonQuestion;

  @NonNull
  public final TextView tvNoResultDescription;

  @NonNull
  public final TextView tvTakeAgain;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpace2;

  /**
   * The views arrive already looked up, in a fixed order that the subclass must match. Several
   * neighbouring parameters share a type, such as ivNoResult and ivPhotoResult, so swapping them
   * still compiles but puts the wrong view in each field.
   */
  protected ActivityTakePhotoResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitle commonTitle, ImageView ivNoResult, ImageView ivPhotoResult,
      LinearLayout llSeniorAnswer, LinearLayout llVpWeb, LinearLayout llWrongBook, RadioGroup rg,
      RelativeLayout rlBottomBtn, RelativeLayout rlNoResult, MyScrollView svWeb,
      TextView tvCommonQuestion, TextView tvNoResultDescription, TextView tvTakeAgain, View vLine,
      View vSpace, View vSpace2) {
    // _localFieldCount is passed to ViewDataBinding unchanged; it sizes the base class's list of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivNoResult = ivNoResult;
    this.ivPhotoResult = ivPhotoResult;
    this.llSeniorAnswer = llSeniorAnswer;
    this.llVpWeb = llVpWeb;
    this.llWrongBook = llWrongBook;
    this.rg = rg;
    this.rlBottomBtn = rlBottomBtn;
    this.rlNoResult = rlNoResult;
    this.svWeb = svWeb;
    this.tvCommonQuestion = tvCommonQuestion;
    this.tvNoResultDescription = tvNoResultDescription;
    this.tvTakeAgain = tvTakeAgain;
    this.vLine = vLine;
    this.vSpace = vSpace;
    this.vSpace2 = vSpace2;
  }

  @NonNull
  public static ActivityTakePhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one give the same result
    // when no custom component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakePhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.inflate. The cast is needed because the generic
    // call returns the common binding type.
    return (ActivityTakePhotoResultBinding)DataBindingUtil.<ActivityTakePhotoResultBinding>inflate(inflater, R.layout.activity_take_photo_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTakePhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root view that has no parent layout parameters, so
    // the caller must add it to a window or container, for example through setContentView.
    return (ActivityTakePhotoResultBinding)DataBindingUtil.<ActivityTakePhotoResultBinding>inflate(inflater, R.layout.activity_take_photo_result, null, false, component);
  }

  public static ActivityTakePhotoResultBinding bind(@NonNull View view) {
    // The view is expected to be the root of a tree inflated from this layout, so the ids in
    // sViewsWithIds can be found under it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTakePhotoResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and narrows its
    // base-type result with a cast.
    return (ActivityTakePhotoResultBinding)bind(component, view, R.layout.activity_take_photo_result);
  }
}
