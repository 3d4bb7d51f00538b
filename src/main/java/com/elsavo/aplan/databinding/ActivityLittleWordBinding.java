/*
 * Gives typed, non-null access to the sixteen id-bearing views of activity_little_word. A binding
 * is built either by inflating that layout or by attaching to a root view already inflated from
 * it. The parameterless-component overloads delegate with DataBindingUtil's default component, and
 * every path ends in one library call that carries this layout's id. A concrete subclass sets the
 * final fields once, through the protected constructor, and callers read them directly afterwards.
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
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

/**
 * Abstract so that only the implementation subclass, which maps views to slots, can construct it;
 * instances come from the static factories.
 */
public abstract class ActivityLittleWordBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitle commonTitle;

  /**
   * ivIconChn is declared as SpecifiedRatioImageView while ivIconEng is a plain ImageView; code
   * that reads these fields relies on those declared types.
   */
  @NonNull
  public final SpecifiedRatioImageView ivIconChn;

  @NonNull
  public final ImageView ivIconEng;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPreviouse;

  @NonNull
  public final LinearLayout layoutBaseInfoChn;

  @NonNull
  public final LinearLayout layoutBaseInfoEng;

  /**
   * layoutBg is a RelativeLayout nested under the layout's LinearLayout root, not the root itself.
   */
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutInfoContainer;

  @NonNull
  public final TextView tvPhoneticEng;

  @NonNull
  public final TextView tvPinyinChn;

  @NonNull
  public final TextView tvPolyphonicChn;

  @NonNull
  public final TextView tvSingleCharactersChn;

  @NonNull
  public final TextView tvWordChn;

  @NonNull
  public final TextView tvWordEng;

  /**
   * Parameters are in field order, not slot order. The subclass must pass, for example, slot 15
   * for ivIconChn and slot 8 for tvWordEng; a mismatch puts a view in the wrong field or fails its
   * cast.
   */
  protected ActivityLittleWordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitle commonTitle, SpecifiedRatioImageView ivIconChn,
      ImageView ivIconEng, ImageView ivNext, ImageView ivPreviouse, LinearLayout layoutBaseInfoChn,
      LinearLayout layoutBaseInfoEng, RelativeLayout layoutBg, LinearLayout layoutBottom,
      LinearLayout layoutInfoContainer, TextView tvPhoneticEng, TextView tvPinyinChn,
      TextView tvPolyphonicChn, TextView tvSingleCharactersChn, TextView tvWordChn,
      TextView tvWordEng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.ivIconChn = ivIconChn;
    this.ivIconEng = ivIconEng;
    this.ivNext = ivNext;
    this.ivPreviouse = ivPreviouse;
    this.layoutBaseInfoChn = layoutBaseInfoChn;
    this.layoutBaseInfoEng = layoutBaseInfoEng;
    this.layoutBg = layoutBg;
    this.layoutBottom = layoutBottom;
    this.layoutInfoContainer = layoutInfoContainer;
    this.tvPhoneticEng = tvPhoneticEng;
    this.tvPinyinChn = tvPinyinChn;
    this.tvPolyphonicChn = tvPolyphonicChn;
    this.tvSingleCharactersChn = tvSingleCharactersChn;
    this.tvWordChn = tvWordChn;
    this.tvWordEng = tvWordEng;
  }

  @NonNull
  public static ActivityLittleWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLittleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and unattached; the cast holds because the layout id selects the
    // binding class.
    return (ActivityLittleWordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_little_word, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLittleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLittleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot true adds the tree to root; with false, root only supplies
    // layout params.
    return (ActivityLittleWordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_little_word, root, attachToRoot, bindingComponent);
  }

  public static ActivityLittleWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLittleWordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of activity_little_word, since the result is cast to this type.
    return (ActivityLittleWordBinding)bind(bindingComponent, view, R.layout.activity_little_word);
  }
}
