/*
 * Abstract binding type for the order detail screen. It holds final references to the back icon,
 * the status header, the recipient and address block, the time rows, the sum labels, and the
 * action labels deleteOrder, cancelOrder, checkWuliu, confirmRecive and goToPay. It declares no
 * variables, so callers fill and toggle these views themselves. The static inflate and bind
 * methods obtain the concrete subclass for the activity_order_detail layout through the default
 * binding component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/**
 * Typed access to the activity_order_detail layout.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    /**
     * Like every field here, it is final and assigned once by the constructor.
     */
    @NonNull
    public final ImageView activityBack;

    @NonNull
    public final TextView cancelOrder;

    @NonNull
    public final TextView checkWuliu;

    @NonNull
    public final TextView confirmRecive;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView dealTime;

    @NonNull
    public final TextView deleteOrder;

    @NonNull
    public final TextView goToPay;

    @NonNull
    public final TextView goodsSum;

    @NonNull
    public final TextView hasTakeInfo;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final LinearLayout orderState;

    @NonNull
    public final RelativeLayout orderStatusLayout;

    @NonNull
    public final TextView payTime;

    @NonNull
    public final TextView reciveAddress;

    @NonNull
    public final TextView reciviorTv;

    @NonNull
    public final TextView sendTime;

    @NonNull
    public final ImageView stateImage;

    @NonNull
    public final TextView sumTv;

    @NonNull
    public final TextView takeTime;

    @NonNull
    public final TextView tradeState;

    @NonNull
    public final TextView tradeState1;

    @NonNull
    public final TextView tradeState2;

    /**
     * Takes twenty-three views in the order the fields are declared. The subclass must pass them
     * in exactly this order: most share the TextView type, so a swap would compile but bind the
     * wrong view.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView activityBack, TextView cancelOrder, TextView checkWuliu, TextView confirmRecive, TextView createTime, TextView dealTime, TextView deleteOrder, TextView goToPay, TextView goodsSum, TextView hasTakeInfo, TextView orderNum, LinearLayout orderState, RelativeLayout orderStatusLayout, TextView payTime, TextView reciveAddress, TextView reciviorTv, TextView sendTime, ImageView stateImage, TextView sumTv, TextView takeTime, TextView tradeState, TextView tradeState1, TextView tradeState2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBack = activityBack;
        this.cancelOrder = cancelOrder;
        this.checkWuliu = checkWuliu;
        this.confirmRecive = confirmRecive;
        this.createTime = createTime;
        this.dealTime = dealTime;
        this.deleteOrder = deleteOrder;
        this.goToPay = goToPay;
        this.goodsSum = goodsSum;
        this.hasTakeInfo = hasTakeInfo;
        this.orderNum = orderNum;
        this.orderState = orderState;
        this.orderStatusLayout = orderStatusLayout;
        this.payTime = payTime;
        this.reciveAddress = reciveAddress;
        this.reciviorTv = reciviorTv;
        this.sendTime = sendTime;
        this.stateImage = stateImage;
        this.sumTv = sumTv;
        this.takeTime = takeTime;
        this.tradeState = tradeState;
        this.tradeState1 = tradeState1;
        this.tradeState2 = tradeState2;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_order_detail and casts the result; root and attachToRoot have their
        // usual LayoutInflater meaning.
        return (ActivityOrderDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root view to a container itself.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_order_detail instead of creating one.
        return (ActivityOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order_detail);
    }
}
