/*
 * Supplies the row layout for a bank list in a data-bound recycler list; every row uses one view
 * type, and the row binding step sets no data.
 */
package com.elsavo.aplan.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.message.event.ChatSetEvent;
import com.elsavo.aplan.databinding.ItemBankListBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.wallet.BankListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class BankListModle extends BaseAdapterModel<BankListEntry> {

    private ChatSetEvent chatSetEvent;
    /**
     * Holds the binding from the latest inflation only; each new row overwrites it, so it never
     * refers to any particular row.
     */
    private ItemBankListBinding ItemBinding;

    public BankListModle(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_bank_list, viewGroup, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<BankListEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        // Every item reports the same view type, so all rows share the bank item layout.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<BankListEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder baseBindViewHolder) {

    }
}
