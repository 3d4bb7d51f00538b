/*
 * Exposes the bank name text and the selection image of one item_withdraw_banklist row as public
 * final fields, assigned once by the constructor the concrete binding calls. The static inflate
 * and bind methods create or attach the binding with the default component. No bindable variables
 * are declared, so callers set the name and selection state through these views directly.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_withdraw_banklist: one bank card to withdraw to. */
public abstract class ItemWithdrawBanklistBinding extends ViewDataBinding {
    public final TextView bankName;
    public final ImageView select;

    protected ItemWithdrawBanklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView bankName,
            ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankName = bankName;
        this.select = select;
    }

    public static ItemWithdrawBanklistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemWithdrawBanklistBinding>inflate(inflater, R.layout.item_withdraw_banklist, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWithdrawBanklistBinding bind(View view) {
        return (ItemWithdrawBanklistBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_withdraw_banklist);
    }
}
