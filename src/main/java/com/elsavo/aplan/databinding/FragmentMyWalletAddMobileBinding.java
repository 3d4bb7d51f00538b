/*
 * Exposes the bankName TextView and editText EditText of the my_wallet_add_mobile layout as final
 * fields, which the concrete binding sets once through the protected constructor; the layout's
 * third view with an ID is handled only in the subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Views of layout fragment_my_wallet_add_mobile. */
public abstract class FragmentMyWalletAddMobileBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankName;
    @NonNull
    public final EditText editText;

    protected FragmentMyWalletAddMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView bankName,
            EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.editText = editText;
    }
}
