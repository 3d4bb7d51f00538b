/*
 * Gives typed access to the views of the new_schoolshop_detail layout, along with the ways to
 * create that access. Each public final field holds one view, which a subclass constructor hands
 * in, in the same order as the fields are declared. Callers either inflate the layout through one
 * of four inflate overloads, all of which reach DataBindingUtil.inflate with the layout's resource
 * id, or attach to a view that is already inflated through bind. The overloads that take no
 * DataBindingComponent fetch DataBindingUtil's default component, so a component registered there
 * applies wherever these shortcuts are used.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.view.BaseWebView;
import com.youth.banner.Banner;

/**
 * Abstract, because the views are found by NewSchoolshopDetailBindingImpl; inflate and bind return
 * the instance that DataBindingUtil creates for this layout, cast to this type.
 */
public abstract class NewSchoolshopDetailBinding extends ViewDataBinding {

  /**
   * Every view field is final and annotated non-null, so it is assigned exactly once, in the
   * constructor, and callers are promised a view once inflate or bind returns.
   */
  @NonNull
  public final ImageView addtoshopcart;
  @NonNull
  public final Banner banner;
  /**
   * Holds the view whose id is cart_num; the field name is that id written in camel case.
   */
  @NonNull
  public final TextView cartNum;
  @NonNull
  public final TextView dizhi;
  @NonNull
  public final ImageView head;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBackDeep;
  @NonNull
  public final ImageView ivCollection;
  @NonNull
  public final ImageView ivService;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final ImageView ivShareDeep;
  @NonNull
  public final LinearLayout llCollection;
  @NonNull
  public final LinearLayout llService;
  @NonNull
  public final LinearLayout llayout;
  @NonNull
  public final TextView name;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final TextView pingfen;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final RecyclerView recyclerViewOne;
  @NonNull
  public final RelativeLayout rl0;
  @NonNull
  public final RelativeLayout rl1;
  @NonNull
  public final RelativeLayout rl2;
  @NonNull
  public final RelativeLayout rlComments;
  @NonNull
  public final RelativeLayout rlDetail;
  @NonNull
  public final RelativeLayout rlGoods;
  @NonNull
  public final RelativeLayout rlRecommend;
  @NonNull
  public final RelativeLayout rllayout;
  @NonNull
  public final RelativeLayout rv;
  @NonNull
  public final TextView toshop;
  @NonNull
  public final TextView tvBrowNum;
  @NonNull
  public final TextView tvCommentNum;
  @NonNull
  public final TextView tvComments;
  @NonNull
  public final TextView tvCommentsMore;
  @NonNull
  public final TextView tvDetail;
  @NonNull
  public final TextView tvExchange;
  @NonNull
  public final TextView tvGoods;
  @NonNull
  public final TextView tvGoodsDetail;
  @NonNull
  public final TextView tvGreenLine1;
  @NonNull
  public final TextView tvGreenLine2;
  @NonNull
  public final TextView tvGreenLine3;
  @NonNull
  public final TextView tvLine1;
  @NonNull
  public final TextView tvLine2;
  @NonNull
  public final TextView tvLine3;
  @NonNull
  public final TextView tvLine4;
  @NonNull
  public final TextView tvRecommend;
  @NonNull
  public final TextView tvRecommendGoods;
  @NonNull
  public final TextView tvScore;
  @NonNull
  public final TextView tvState;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final BaseWebView webView;
  @NonNull
  public final TextView yiyanzheng;

  /**
   * The parameters follow the field order exactly. Many share a type (ImageView, TextView,
   * RelativeLayout), so swapping two of them still compiles but wires a field to the wrong view.
   * The argument list in the Impl constructor must be edited in step with any change here.
   */
  protected NewSchoolshopDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addtoshopcart, Banner banner, TextView cartNum,
      TextView dizhi, ImageView head, ImageView ivBack, ImageView ivBackDeep, ImageView ivCollection,
      ImageView ivService, ImageView ivShare, ImageView ivShareDeep, LinearLayout llCollection,
      LinearLayout llService, LinearLayout llayout, TextView name, NestedScrollView nestedScrollView,
      TextView pingfen, RatingBar ratingBar, RecyclerView recyclerView,
      RecyclerView recyclerViewOne, RelativeLayout rl0, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rlComments, RelativeLayout rlDetail, RelativeLayout rlGoods,
      RelativeLayout rlRecommend, RelativeLayout rllayout, RelativeLayout rv, TextView toshop,
      TextView tvBrowNum, TextView tvCommentNum, TextView tvComments, TextView tvCommentsMore,
      TextView tvDetail, TextView tvExchange, TextView tvGoods, TextView tvGoodsDetail,
      TextView tvGreenLine1, TextView tvGreenLine2, TextView tvGreenLine3, TextView tvLine1,
      TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvRecommend,
      TextView tvRecommendGoods, TextView tvScore, TextView tvState, TextView tvTitle,
      BaseWebView webView, TextView yiyanzheng) {
    // The base constructor has to run first; _localFieldCount tells it how many observable local
    // fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addtoshopcart = addtoshopcart;
    this.banner = banner;
    this.cartNum = cartNum;
    this.dizhi = dizhi;
    this.head = head;
    this.ivBack = ivBack;
    this.ivBackDeep = ivBackDeep;
    this.ivCollection = ivCollection;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.ivShareDeep = ivShareDeep;
    this.llCollection = llCollection;
    this.llService = llService;
    this.llayout = llayout;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.pingfen = pingfen;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.recyclerViewOne = recyclerViewOne;
    this.rl0 = rl0;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rlComments = rlComments;
    this.rlDetail = rlDetail;
    this.rlGoods = rlGoods;
    this.rlRecommend = rlRecommend;
    this.rllayout = rllayout;
    this.rv = rv;
    this.toshop = toshop;
    this.tvBrowNum = tvBrowNum;
    this.tvCommentNum = tvCommentNum;
    this.tvComments = tvComments;
    this.tvCommentsMore = tvCommentsMore;
    this.tvDetail = tvDetail;
    this.tvExchange = tvExchange;
    this.tvGoods = tvGoods;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvGreenLine1 = tvGreenLine1;
    this.tvGreenLine2 = tvGreenLine2;
    this.tvGreenLine3 = tvGreenLine3;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLine3 = tvLine3;
    this.tvLine4 = tvLine4;
    this.tvRecommend = tvRecommend;
    this.tvRecommendGoods = tvRecommendGoods;
    this.tvScore = tvScore;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.webView = webView;
    this.yiyanzheng = yiyanzheng;
  }

  /**
   * Shortcut for the four-argument overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static NewSchoolshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSchoolshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true the
    // inflated tree is added to root. The cast is needed because DataBindingUtil.inflate is
    // generic over ViewDataBinding.
    return ((NewSchoolshopDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_schoolshop_detail, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static NewSchoolshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewSchoolshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself. With a null parent, the root view's layout_ attributes produce no LayoutParams.
    return ((NewSchoolshopDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.new_schoolshop_detail, null, false, bindingComponent));
  }

  /**
   * For a view already inflated from new_schoolshop_detail, for example one made with a plain
   * LayoutInflater, using the default component.
   */
  public static NewSchoolshopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewSchoolshopDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id to the protected ViewDataBinding.bind, so the view must be the root
    // of a tree inflated from new_schoolshop_detail.
    return (NewSchoolshopDetailBinding)bind(bindingComponent, view, R.layout.new_schoolshop_detail);
  }
}
