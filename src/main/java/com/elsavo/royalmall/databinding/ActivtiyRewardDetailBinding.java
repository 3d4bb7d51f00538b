/*
 * Exposes the reward detail screen's sixteen id-bearing views as final fields: three images, a
 * ScrollWebView, two relative layouts and ten text views. Static factories produce an instance
 * either by inflating the reward detail layout or by binding a view already inflated from it. Each
 * overload without a component forwards to its sibling with DataBindingUtil's default component.
 * The overloads that inflate or bind give the layout resource to the library. The library builds
 * the concrete subclass, which casts the views from its slot array into the protected constructor.
 */
package com.elsavo.royalmall.databinding;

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

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.view.ScrollWebView;

public abstract class ActivtiyRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGreenLine;

  @NonNull
  public final ImageView ivRewardBack;

  @NonNull
  public final ImageView ivRewardPic;

  /**
   * Typed as the app's own ScrollWebView, so the layout must declare that class for this id or the
   * subclass's cast fails at construction.
   */
  @NonNull
  public final ScrollWebView nlExchangeDetail;

  @NonNull
  public final RelativeLayout rlExchangeDetail;

  @NonNull
  public final RelativeLayout rlRewardTitle;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvLastHow;

  @NonNull
  public final TextView tvRewardExchange;

  @NonNull
  public final TextView tvRewardGive;

  @NonNull
  public final TextView tvRewardHowmuch;

  @NonNull
  public final TextView tvRewardKind;

  @NonNull
  public final TextView tvRewardMethod;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardScore;

  @NonNull
  public final TextView tvRewardStorage;

  /**
   * The sixteen views come in field-name order and are stored as passed. A new view needs a new
   * parameter here and a matching cast in the subclass. _localFieldCount is the number of observed
   * fields the subclass registers.
   */
  protected ActivtiyRewardDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGreenLine, ImageView ivRewardBack, ImageView ivRewardPic,
      ScrollWebView nlExchangeDetail, RelativeLayout rlExchangeDetail,
      RelativeLayout rlRewardTitle, TextView tvGoodsDetail, TextView tvLastHow,
      TextView tvRewardExchange, TextView tvRewardGive, TextView tvRewardHowmuch,
      TextView tvRewardKind, TextView tvRewardMethod, TextView tvRewardName, TextView tvRewardScore,
      TextView tvRewardStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGreenLine = ivGreenLine;
    this.ivRewardBack = ivRewardBack;
    this.ivRewardPic = ivRewardPic;
    this.nlExchangeDetail = nlExchangeDetail;
    this.rlExchangeDetail = rlExchangeDetail;
    this.rlRewardTitle = rlRewardTitle;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvLastHow = tvLastHow;
    this.tvRewardExchange = tvRewardExchange;
    this.tvRewardGive = tvRewardGive;
    this.tvRewardHowmuch = tvRewardHowmuch;
    this.tvRewardKind = tvRewardKind;
    this.tvRewardMethod = tvRewardMethod;
    this.tvRewardName = tvRewardName;
    this.tvRewardScore = tvRewardScore;
    this.tvRewardStorage = tvRewardStorage;
  }

  @NonNull
  public static ActivtiyRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component installed there applies without
    // the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree joins root. With false, root only lends layout
    // parameters, and a null root gives none.
    return DataBindingUtil.<ActivtiyRewardDetailBinding>inflate(inflater, R.layout.activtiy_reward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyRewardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the returned root gets no container layout parameters and is not
    // attached; the caller must add it.
    return DataBindingUtil.<ActivtiyRewardDetailBinding>inflate(inflater, R.layout.activtiy_reward_detail, null, false, component);
  }

  public static ActivtiyRewardDetailBinding bind(@NonNull View view) {
    // Binds with the default component, so a component set through DataBindingUtil applies here
    // too.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivtiyRewardDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from the reward detail layout. A view from another
    // layout does not give this binding type.
    return (ActivtiyRewardDetailBinding)bind(component, view, R.layout.activtiy_reward_detail);
  }
}
