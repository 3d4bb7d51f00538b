/*
 * Holds final references to the views of the activity_pay layout and one bindable PayEvent
 * variable, so callers reach widgets without lookups. An instance comes from inflate, which builds
 * a new view tree, or from bind, which wraps a tree already inflated from this layout. Both go
 * through DataBindingUtil with the default component and cast the result to this type. The event
 * goes in through the abstract setter and comes back out through getPayEvent.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.pay.PayEvent;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_pay layout.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView alipay;

    @NonNull
    public final CommonTitle commontitle;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView tvZhifu;

    @NonNull
    public final TextView weixin;

    @NonNull
    public final ImageButton weixinChoosePayIb;

    @NonNull
    public final ImageView weixinPayIv;

    @NonNull
    public final RelativeLayout weixinPayRl;

    @NonNull
    public final TextView yuan;

    @NonNull
    public final TextView yuebuzu;

    @NonNull
    public final TextView yuebuzu1;

    @NonNull
    public final TextView yuer;

    @NonNull
    public final TextView yuer1;

    @NonNull
    public final ImageButton yuerChoosePayIb;

    @NonNull
    public final ImageButton yuerChoosePayIb1;

    @NonNull
    public final ImageView yuerPayIv;

    @NonNull
    public final ImageView yuerPayIv1;

    @NonNull
    public final RelativeLayout yuerPayRl;

    @NonNull
    public final RelativeLayout yuerPayRl1;

    @NonNull
    public final ImageButton zhifubaoChoosePayIb;

    @NonNull
    public final ImageView zhifubaoPayIv;

    @NonNull
    public final RelativeLayout zhifubaoPayRl;

    @Bindable
    protected PayEvent mPayEvent;

    /**
     * The base class first records the component, root and local field count; then each view
     * argument is copied into its field, with no lookups here.
     */
    protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView alipay, CommonTitle commontitle, TextView price, TextView tvZhifu, TextView weixin, ImageButton weixinChoosePayIb, ImageView weixinPayIv, RelativeLayout weixinPayRl, TextView yuan, TextView yuebuzu, TextView yuebuzu1, TextView yuer, TextView yuer1, ImageButton yuerChoosePayIb, ImageButton yuerChoosePayIb1, ImageView yuerPayIv, ImageView yuerPayIv1, RelativeLayout yuerPayRl, RelativeLayout yuerPayRl1, ImageButton zhifubaoChoosePayIb, ImageView zhifubaoPayIv, RelativeLayout zhifubaoPayRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.commontitle = commontitle;
        this.price = price;
        this.tvZhifu = tvZhifu;
        this.weixin = weixin;
        this.weixinChoosePayIb = weixinChoosePayIb;
        this.weixinPayIv = weixinPayIv;
        this.weixinPayRl = weixinPayRl;
        this.yuan = yuan;
        this.yuebuzu = yuebuzu;
        this.yuebuzu1 = yuebuzu1;
        this.yuer = yuer;
        this.yuer1 = yuer1;
        this.yuerChoosePayIb = yuerChoosePayIb;
        this.yuerChoosePayIb1 = yuerChoosePayIb1;
        this.yuerPayIv = yuerPayIv;
        this.yuerPayIv1 = yuerPayIv1;
        this.yuerPayRl = yuerPayRl;
        this.yuerPayRl1 = yuerPayRl1;
        this.zhifubaoChoosePayIb = zhifubaoChoosePayIb;
        this.zhifubaoPayIv = zhifubaoPayIv;
        this.zhifubaoPayRl = zhifubaoPayRl;
    }

    /**
     * Abstract, so a concrete subclass decides how a new event is stored and when views rebind;
     * null is an allowed value.
     */
    public abstract void setPayEvent(@Nullable PayEvent payEvent);

    /**
     * Returns mPayEvent as last written, which is null until an event is set.
     */
    @Nullable
    public PayEvent getPayEvent() {
        return mPayEvent;
    }

    /**
     * When root is given and attachToRoot is false, root only supplies layout parameters and the
     * new view stays detached from it.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPayBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from activity_pay, so the binding found for it is of
     * this type.
     */
    public static ActivityPayBinding bind(@NonNull View view) {
        return (ActivityPayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_pay);
    }
}
