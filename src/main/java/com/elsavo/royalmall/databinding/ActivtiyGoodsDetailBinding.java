/*
 * Exposes twelve id-bearing views of the goods detail screen as final fields: two images, a
 * ScrollWebView, two relative layouts and seven text views. Callers get an instance from static
 * factories that either inflate the goods detail layout or bind a view already inflated from it.
 * Every overload that takes no component forwards to a sibling with DataBindingUtil's default
 * component. The overloads that do the work pass the layout resource to the library, which creates
 * the concrete subclass. That subclass casts each view out of its slot array and passes it to the
 * protected constructor.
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

public abstract class ActivtiyGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardBack;

  @NonNull
  public final ImageView ivRewardPic;

  /**
   * Declared as the app's own ScrollWebView class, so the layout must use that class for this id
   * or the subclass's cast fails.
   */
  @NonNull
  public final ScrollWebView nlExchangeDetail;

  @NonNull
  public final RelativeLayout rlExchangeDetail;

  @NonNull
  public final RelativeLayout rlRewardTitle;

  @NonNull
  public final TextView tvDuihuan;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvRewardHowmuch;

  @NonNull
  public final TextView tvRewardKind;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameters come in field-name order, and each view is stored exactly as passed.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ActivtiyGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewardBack, ImageView ivRewardPic,
      ScrollWebView nlExchangeDetail, RelativeLayout rlExchangeDetail,
      RelativeLayout rlRewardTitle, TextView tvDuihuan, TextView tvGoodsDetail, TextView tvJifen,
      TextView tvRewardHowmuch, TextView tvRewardKind, TextView tvRewardName, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardBack = ivRewardBack;
    this.ivRewardPic = ivRewardPic;
    this.nlExchangeDetail = nlExchangeDetail;
    this.rlExchangeDetail = rlExchangeDetail;
    this.rlRewardTitle = rlRewardTitle;
    this.tvDuihuan = tvDuihuan;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvJifen = tvJifen;
    this.tvRewardHowmuch = tvRewardHowmuch;
    this.tvRewardKind = tvRewardKind;
    this.tvRewardName = tvRewardName;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivtiyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so a component set through DataBindingUtil applies to
    // this overload too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is also added under root.
    return DataBindingUtil.<ActivtiyGoodsDetailBinding>inflate(inflater, R.layout.activtiy_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtiyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means no container layout parameters and no attachment; the caller must add
    // the returned root to a view tree.
    return DataBindingUtil.<ActivtiyGoodsDetailBinding>inflate(inflater, R.layout.activtiy_goods_detail, null, false, component);
  }

  public static ActivtiyGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivtiyGoodsDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from the goods detail layout. Binding a view from any
    // other layout does not yield this type.
    return (ActivtiyGoodsDetailBinding)bind(component, view, R.layout.activtiy_goods_detail);
  }
}
