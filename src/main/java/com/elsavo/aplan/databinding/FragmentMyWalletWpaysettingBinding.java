/*
 * Keeps fixed references to the three pay-password option text views, backPayPwd, modifyPayPwd and
 * setPayPwd, which a subclass constructor assigns once.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/** Views of layout fragment_my_wallet_wpaysetting. */
public abstract class FragmentMyWalletWpaysettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView backPayPwd;
    @NonNull
    public final TextView modifyPayPwd;
    @NonNull
    public final TextView setPayPwd;

    /**
     * Stores the views in parameter order once ViewDataBinding has received the component, root
     * and field count.
     */
    protected FragmentMyWalletWpaysettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView backPayPwd,
            TextView modifyPayPwd,
            TextView setPayPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backPayPwd = backPayPwd;
        this.modifyPayPwd = modifyPayPwd;
        this.setPayPwd = setPayPwd;
    }
}
