/*
 * Abstract typed holder for the nine views of the apply_to_pay_activity layout: a CommonTitle, a
 * CheckBox and seven TextViews. Its static factories inflate the layout, or bind an existing view,
 * through DataBindingUtil's default component and cast the result to this type. The concrete
 * subclass passes the views to the protected constructor in the fixed parameter order shown, so
 * any change to that order must be made in both classes.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the apply_to_pay_activity layout.
 */
public abstract class ApplyToPayActivityBinding extends ViewDataBinding {
    /**
     * The only CheckBox in the layout.
     */
    @NonNull
    public final CheckBox cbWeChatPay;

    /**
     * A title view type from the chatlib package, not a platform widget.
     */
    @NonNull
    public final CommonTitle commontitle;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvGoPaying;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass must pass each
     * view from the array slot that matches its id.
     */
    protected ApplyToPayActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox cbWeChatPay, CommonTitle commontitle, TextView tvClassName, TextView tvGoPaying, TextView tvName, TextView tvNum, TextView tvSubject, TextView tvTime, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWeChatPay = cbWeChatPay;
        this.commontitle = commontitle;
        this.tvClassName = tvClassName;
        this.tvGoPaying = tvGoPaying;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvSubject = tvSubject;
        this.tvTime = tvTime;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ApplyToPayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ApplyToPayActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.apply_to_pay_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ApplyToPayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the caller must add the returned root to its
        // hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * The view must have been inflated from apply_to_pay_activity for the cast to hold.
     */
    public static ApplyToPayActivityBinding bind(@NonNull View view) {
        return (ApplyToPayActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.apply_to_pay_activity);
    }
}
