/*
 * Gives screen code fixed, typed references to the six views of the withdrawal layout: the etPrice
 * EditText and the TextViews bankInfo, bankName, money, selectBank and withdraw. A subclass
 * constructor sets each one once.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/** Views of layout fragment_my_wallet_withdrawbals. */
public abstract class FragmentMyWalletWithdrawbalsBinding extends ViewDataBinding {
    @NonNull
    public final TextView bankInfo;
    @NonNull
    public final TextView bankName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView selectBank;
    @NonNull
    public final TextView withdraw;

    /**
     * The six views arrive in alphabetical field order and are each stored once. _localFieldCount
     * goes straight to ViewDataBinding, and the subclass passes 0 for it because nothing is
     * observed.
     */
    protected FragmentMyWalletWithdrawbalsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView bankInfo,
            TextView bankName,
            EditText etPrice,
            TextView money,
            TextView selectBank,
            TextView withdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankInfo = bankInfo;
        this.bankName = bankName;
        this.etPrice = etPrice;
        this.money = money;
        this.selectBank = selectBank;
        this.withdraw = withdraw;
    }
}
