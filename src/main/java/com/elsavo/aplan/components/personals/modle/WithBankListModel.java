/*
 * Renders the rows of a bank-card list for withdrawals. Each row shows a selected or unchecked
 * icon depending on whether the card is the default, and a label made from the bank name followed
 * by the last four characters of the card number.
 */
package com.elsavo.aplan.components.personals.modle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemWithdrawBanklistBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class WithBankListModel extends BaseAdapterModel<MyBankCardEntry.ListBean> {
    private Context context;

    public WithBankListModel(LayoutInflater inflater) {
        super(inflater);
        context = inflater.getContext();

    }


    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_withdraw_banklist, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyBankCardEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int t, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemWithdrawBanklistBinding ItemBinding = (ItemWithdrawBanklistBinding) holder.getBinding();
        // Only is_default "1" gets selected_l; every other value gets uncheckicon. Both branches
        // set an icon, so a reused row never keeps the previous card's icon.
        if (adapter.getItem(t).is_default.equals("1")) {
            ItemBinding.select.setBackgroundResource(R.mipmap.selected_l);
        }else {
            ItemBinding.select.setBackgroundResource(R.mipmap.uncheckicon);
        }
        // Name and digits are joined with no separator: bank_belong "Bank A" and bank_number
        // ending "7890" give "Bank A7890". bank_number needs at least four characters.
        ItemBinding.bankName.setText(adapter.getItem(t).bank_belong + adapter.getItem(t).bank_number.substring(adapter.getItem(t).bank_number.length() - 4, adapter.getItem(t).bank_number.length()));
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyBankCardEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns view type 0 for every card row.
        return 0;
    }

}
