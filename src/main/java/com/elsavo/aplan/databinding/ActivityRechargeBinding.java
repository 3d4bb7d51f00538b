/*
 * Declares typed fields for five views of activity_recharge and static entry points that create or
 * attach the binding. The concrete subclass hands the views to the constructor, which stores them
 * in final fields. Both inflate overloads and bind go through DataBindingUtil with the default
 * component and cast the generic result to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_recharge layout.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkBank;

    @NonNull
    public final ImageView checkWeixin;

    @NonNull
    public final ImageView checkZhifubao;

    @NonNull
    public final EditText etRechargeNum;

    @NonNull
    public final TextView next;

    /**
     * The three ImageView parameters come first and share a type, so the subclass must pass them
     * in this exact order or the fields swap silently.
     */
    protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView checkBank, ImageView checkWeixin, ImageView checkZhifubao, EditText etRechargeNum, TextView next) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBank = checkBank;
        this.checkWeixin = checkWeixin;
        this.checkZhifubao = checkZhifubao;
        this.etRechargeNum = etRechargeNum;
        this.next = next;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityRechargeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recharge, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false for attach give a detached root with no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return (ActivityRechargeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recharge);
    }
}
