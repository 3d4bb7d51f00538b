/*
 * Exposes the cardName TextView and cardNum EditText of the my_wallet_addbank layout as final
 * fields, which the concrete binding sets once through the protected constructor; the layout's
 * add_bank_first view is handled only in the subclass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Views of layout fragment_my_wallet_addbank. */
public abstract class FragmentMyWalletAddbankBinding extends ViewDataBinding {
    @NonNull
    public final TextView cardName;
    @NonNull
    public final EditText cardNum;

    protected FragmentMyWalletAddbankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView cardName,
            EditText cardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardName = cardName;
        this.cardNum = cardNum;
    }
}
