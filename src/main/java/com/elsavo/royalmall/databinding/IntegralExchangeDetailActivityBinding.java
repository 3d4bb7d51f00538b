/*
 * Declares typed references to the views of the integral_exchange_detail_activity layout, plus
 * static entry points that create or attach a binding for it. Each public final field holds one
 * view, set once by the protected constructor, which a subclass calls after finding the views in
 * the inflated tree. The inflate overloads inflate the layout through DataBindingUtil, optionally
 * into a parent. The bind overloads wrap a view that is already inflated. All of them use
 * DataBindingUtil's default component when none is given and cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.youth.banner.Banner;

public abstract class IntegralExchangeDetailActivityBinding extends ViewDataBinding {
    /**
     * Banner comes from the com.youth.banner library; the other fields are platform or support
     * widgets.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBackDeep;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShareDeep;

    @NonNull
    public final LinearLayout layoutWebRoot;

    @NonNull
    public final LinearLayout llCollection;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Two RecyclerViews are kept apart by field name, so a subclass must pass them in this order.
     */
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
    public final RelativeLayout rv;

    @NonNull
    public final TextView tvBrowNum;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvComments;

    @NonNull
    public final TextView tvCommentsMore;

    @NonNull
    public final TextView tvCustomerService;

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

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * IntegralExchangeDetailActivityBindingImpl passes 0. A subclass must pass its views in
     * exactly this parameter order, because fields of the same type cannot be told apart by the
     * compiler.
     */
    protected IntegralExchangeDetailActivityBinding(DataBindingComponent _bindingComponent,
            View _root, int _localFieldCount, Banner banner, ImageView ivBack, ImageView ivBackDeep,
            ImageView ivCollection, ImageView ivShare, ImageView ivShareDeep,
            LinearLayout layoutWebRoot, LinearLayout llCollection, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, RecyclerView recyclerViewOne, RelativeLayout rl0,
            RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rlComments, RelativeLayout rlDetail,
            RelativeLayout rlGoods, RelativeLayout rlRecommend, RelativeLayout rv, TextView tvBrowNum,
            TextView tvCommentNum, TextView tvComments, TextView tvCommentsMore,
            TextView tvCustomerService, TextView tvDetail, TextView tvExchange, TextView tvGoods,
            TextView tvGoodsDetail, TextView tvGreenLine1, TextView tvGreenLine2, TextView tvGreenLine3,
            TextView tvLine1, TextView tvLine2, TextView tvLine3, TextView tvLine4, TextView tvRecommend,
            TextView tvRecommendGoods, TextView tvScore, TextView tvState, TextView tvTitle) {
        // The superclass must be set up before the view fields are assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        // @NonNull is only an annotation: each view is stored as given, with no null check.
        this.banner = banner;
        this.ivBack = ivBack;
        this.ivBackDeep = ivBackDeep;
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
        this.ivShareDeep = ivShareDeep;
        this.layoutWebRoot = layoutWebRoot;
        this.llCollection = llCollection;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.recyclerViewOne = recyclerViewOne;
        this.rl0 = rl0;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rlComments = rlComments;
        this.rlDetail = rlDetail;
        this.rlGoods = rlGoods;
        this.rlRecommend = rlRecommend;
        this.rv = rv;
        this.tvBrowNum = tvBrowNum;
        this.tvCommentNum = tvCommentNum;
        this.tvComments = tvComments;
        this.tvCommentsMore = tvCommentsMore;
        this.tvCustomerService = tvCustomerService;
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
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static IntegralExchangeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralExchangeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil return a ViewDataBinding, which is then
        // cast. The cast succeeds only if the binding created for this layout id is of this type.
        return (IntegralExchangeDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.integral_exchange_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IntegralExchangeDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IntegralExchangeDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With a null root and false, the returned root view has no parent, so the caller must
        // attach it.
        return (IntegralExchangeDetailActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.integral_exchange_detail_activity, null, false, bindingComponent);
    }

    /**
     * For a view that already came from integral_exchange_detail_activity, such as one set as an
     * activity's content.
     */
    public static IntegralExchangeDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IntegralExchangeDetailActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind uses the layout id to pick the binding created for the view; the
        // result is cast to this type.
        return (IntegralExchangeDetailActivityBinding)bind(bindingComponent, view, R.layout.integral_exchange_detail_activity);
    }
}
