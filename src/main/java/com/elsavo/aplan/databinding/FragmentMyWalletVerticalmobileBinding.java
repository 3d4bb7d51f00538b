/*
 * Keeps fixed references to the code input and the tishi and yanzhengma text views of the
 * vertical-mobile screen. A subclass assigns them once, and screen code reads them directly.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Views of layout fragment_my_wallet_verticalmobile. */
public abstract class FragmentMyWalletVerticalmobileBinding extends ViewDataBinding {
    @NonNull
    public final EditText code;
    @NonNull
    public final TextView tishi;
    @NonNull
    public final TextView yanzhengma;

    /**
     * Stores the views in the order given; the subclass chooses which slot goes to each parameter.
     */
    protected FragmentMyWalletVerticalmobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText code,
            TextView tishi,
            TextView yanzhengma) {
        super(_bindingComponent, _root, _localFieldCount);
        this.code = code;
        this.tishi = tishi;
        this.yanzhengma = yanzhengma;
    }
}
