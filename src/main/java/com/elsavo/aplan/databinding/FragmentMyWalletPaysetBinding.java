/*
 * Holds typed references to the three views of the pay-set screen: commonTitle, payPassword and
 * tvSetPassword. A subclass constructor hands them in once, and the final fields never change
 * afterwards.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.example.chatlib.view.CommonTitle;

/** Views of layout fragment_my_wallet_payset. */
public abstract class FragmentMyWalletPaysetBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final EditText payPassword;
    @NonNull
    public final TextView tvSetPassword;

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
     * view. The subclass picks which slot fills each parameter, so the parameter order need not
     * match the layout order.
     */
    protected FragmentMyWalletPaysetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CommonTitle commonTitle,
            EditText payPassword,
            TextView tvSetPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.payPassword = payPassword;
        this.tvSetPassword = tvSetPassword;
    }
}
