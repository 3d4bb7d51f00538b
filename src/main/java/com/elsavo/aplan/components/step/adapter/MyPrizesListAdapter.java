/*
 * Supplies a RecyclerAdapter with MyPrizesListEntry.ListBean rows and registers one view type, a
 * MyPrizesListModel built from the context's LayoutInflater. Binding is left to the base class,
 * because the onBindViewHolder override only calls super.
 */
package com.elsavo.aplan.components.step.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.step.model.MyPrizesListModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.MyPrizesListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 我的奖品
 */

public class MyPrizesListAdapter extends RecyclerAdapter<MyPrizesListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public MyPrizesListAdapter(Context context){
        this.context = context;
        registerViewType(new MyPrizesListModel(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position) {
       super.onBindViewHolder(holder, position);

    }

    /**
     * Returns the base adapter's list from getListData, typed as prize beans so callers can read
     * the rows being shown.
     */
    public List<? extends MyPrizesListEntry.ListBean> getHomenerborList() {
        return getListData();
    }


}
