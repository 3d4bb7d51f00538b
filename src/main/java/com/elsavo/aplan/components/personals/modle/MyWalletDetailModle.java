/*
 * Binds wallet transaction entries into detail rows and formats the amount with a sign. Amounts
 * that already start with "-" are shown unchanged, as are entries whose title begins with "退回".
 * Every other amount gets a "+" prefix.
 */
package com.elsavo.aplan.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemMyWalletDetailBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class MyWalletDetailModle extends BaseAdapterModel<MyWalletDetailEntry.ListBean> {




    /**
     * Overwritten on each inflation, so it refers only to the latest row, never to the row
     * currently being bound.
     */
    private ItemMyWalletDetailBinding ItemBinding;

    public MyWalletDetailModle(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_my_wallet_detail, viewGroup, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyWalletDetailEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyWalletDetailEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder baseBindViewHolder) {
        final MyWalletDetailEntry.ListBean item = recyclerAdapter.getItem(position);
        ItemMyWalletDetailBinding itemsortBinding = (ItemMyWalletDetailBinding)baseBindViewHolder.getBinding();
        itemsortBinding.setListBean(item);
        // The price must be non-empty and the title at least two characters long, or substring
        // throws. For example, "-8.00" stays as it is, and "8.00" with an ordinary title becomes
        // "+8.00".
        if ("-".equals(item.price.substring(0,1))) {
            itemsortBinding.price.setText(item.price);
        } else if (item.getTitle().substring(0,2).equals("退回")) {
            itemsortBinding.price.setText(item.price);
        }else {
            itemsortBinding.price.setText("+" + item.price);
        }
    }
}
