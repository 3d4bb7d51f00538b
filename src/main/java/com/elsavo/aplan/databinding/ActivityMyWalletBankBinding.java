/*
 * Declares the binding type for the activity_my_wallet_bank layout. It exposes no view fields,
 * only static factories that inflate the layout or wrap an inflated view through DataBindingUtil.
 * All work with the layout's views happens in the concrete subclass.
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

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_my_wallet_bank layout.
 */
public abstract class ActivityMyWalletBankBinding extends ViewDataBinding {
    /**
     * With no view fields, the constructor only forwards the component, root and local field
     * count.
     */
    protected ActivityMyWalletBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyWalletBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only because this layout id maps to this binding type.
        return (ActivityMyWalletBankBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_wallet_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static ActivityMyWalletBankBinding bind(@NonNull View view) {
        // The view must come from activity_my_wallet_bank for the cast to succeed.
        return (ActivityMyWalletBankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_wallet_bank);
    }
}
