package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of layout back_no_wallet for the aplan mapper (the com.garrolia.library one). */
public class BackNoWalletBindingImpl extends com.garrolia.library.databinding.BackNoWalletBindingImpl {
    public BackNoWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
