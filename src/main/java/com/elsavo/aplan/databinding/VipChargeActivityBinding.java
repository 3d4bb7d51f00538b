/*
 * Holds typed handles to the views of the vip_charge_activity layout and declares no bindable
 * variables. The handles are four ImageViews, a RelativeLayout row, a LinearLayout row and five
 * TextViews. The static inflate and bind overloads resolve the layout through
 * DataBindingUtil.inflate or ViewDataBinding.bind, and they pass
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers use the returned
 * binding only as a set of view references.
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

import com.elsavo.aplan.R;

public abstract class VipChargeActivityBinding extends ViewDataBinding {

    /**
     * Each handle is final and set once in the constructor, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWeChatChoose;
    @NonNull
    public final ImageView ivYueChoose;
    /**
     * llLastPay is declared as a RelativeLayout while llWeChatPay is a LinearLayout. Each declared
     * type must match the view in the layout for the handle to be passed in.
     */
    @NonNull
    public final RelativeLayout llLastPay;
    @NonNull
    public final LinearLayout llWeChatPay;
    @NonNull
    public final TextView tvCast;
    @NonNull
    public final TextView tvConfirmPay;
    @NonNull
    public final TextView tvLack;
    @NonNull
    public final TextView tvPhoneNum;
    @NonNull
    public final TextView tvYue;

    /**
     * Takes eleven views in exactly this order. The four ImageViews and five TextViews share
     * types, so a swapped argument still compiles and points a field at the wrong view.
     */
    protected VipChargeActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView iv1, ImageView ivBack, ImageView ivWeChatChoose, ImageView ivYueChoose, RelativeLayout llLastPay,
            LinearLayout llWeChatPay, TextView tvCast, TextView tvConfirmPay, TextView tvLack, TextView tvPhoneNum,
            TextView tvYue) {
        super(bindingComponent, root, localFieldCount);
        this.iv1 = iv1;
        this.ivBack = ivBack;
        this.ivWeChatChoose = ivWeChatChoose;
        this.ivYueChoose = ivYueChoose;
        this.llLastPay = llLastPay;
        this.llWeChatPay = llWeChatPay;
        this.tvCast = tvCast;
        this.tvConfirmPay = tvConfirmPay;
        this.tvLack = tvLack;
        this.tvPhoneNum = tvPhoneNum;
        this.tvYue = tvYue;
    }

    @NonNull
    public static VipChargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so custom binding adapters configured
        // there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipChargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // true also adds the new view to root.
        return (VipChargeActivityBinding)DataBindingUtil.<VipChargeActivityBinding>inflate(inflater, R.layout.vip_charge_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VipChargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VipChargeActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the view comes back detached and the caller must attach
        // it.
        return (VipChargeActivityBinding)DataBindingUtil.<VipChargeActivityBinding>inflate(inflater, R.layout.vip_charge_activity, null, false, bindingComponent);
    }
    public static VipChargeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static VipChargeActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of vip_charge_activity, because this layout id decides which
        // binding is created.
        return (VipChargeActivityBinding)bind(bindingComponent, view, R.layout.vip_charge_activity);
    }
}
