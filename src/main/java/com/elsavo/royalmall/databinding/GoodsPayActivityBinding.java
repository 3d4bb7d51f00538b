/*
 * Exposes eight views of goods_pay_activity and one bindable variable, mPayEvent. A subclass
 * passes the views it found to the protected constructor and implements setPayEvent, which stores
 * the MyPayEvent that the subclass uses for clicks.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.royalmall.event.MyPayEvent;
import com.example.chatlib.view.CommonTitle;

/** Views and variables of layout goods_pay_activity. */
public abstract class GoodsPayActivityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView tvZhifu;
    @NonNull
    public final ImageView weixinChoosePayIb;
    @NonNull
    public final TextView yuebuzu1;
    @NonNull
    public final TextView yuer1;
    @NonNull
    public final ImageView yuerChoosePayIb1;
    @NonNull
    public final ImageView zhifubaoChoosePayIb;
    @Bindable
    protected MyPayEvent mPayEvent;

    protected GoodsPayActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CommonTitle commonTitle,
            TextView price,
            TextView tvZhifu,
            ImageView weixinChoosePayIb,
            TextView yuebuzu1,
            TextView yuer1,
            ImageView yuerChoosePayIb1,
            ImageView zhifubaoChoosePayIb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.price = price;
        this.tvZhifu = tvZhifu;
        this.weixinChoosePayIb = weixinChoosePayIb;
        this.yuebuzu1 = yuebuzu1;
        this.yuer1 = yuer1;
        this.yuerChoosePayIb1 = yuerChoosePayIb1;
        this.zhifubaoChoosePayIb = zhifubaoChoosePayIb;
    }

    /**
     * Null is allowed and means no handler; the subclass then ignores clicks rather than calling
     * anything.
     */
    public abstract void setPayEvent(@Nullable MyPayEvent payEvent);
}
