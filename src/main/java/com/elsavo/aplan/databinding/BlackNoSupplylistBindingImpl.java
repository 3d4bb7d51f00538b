package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/** Binding of layout black_no_supplylist for the aplan mapper (the com.garrolia.library one). */
public class BlackNoSupplylistBindingImpl extends com.garrolia.library.databinding.BlackNoSupplylistBindingImpl {
    public BlackNoSupplylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
