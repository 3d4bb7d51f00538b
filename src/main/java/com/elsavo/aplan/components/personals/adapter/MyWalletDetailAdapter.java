/*
 * Shows wallet detail rows from MyWalletDetailEntry.ListBean items in a RecyclerAdapter. The
 * constructor registers one MyWalletDetailModle view type, built with an inflater from the given
 * context. getHomenerborList hands callers the adapter's current data list.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.personals.modle.MyWalletDetailModle;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class MyWalletDetailAdapter extends RecyclerAdapter<MyWalletDetailEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public MyWalletDetailAdapter(Context context) {
        this.context = context;
        registerViewType(new MyWalletDetailModle(LayoutInflater.from(context)));
    }

    public List<? extends MyWalletDetailEntry.ListBean> getHomenerborList() {
        return getListData();
    }
}
