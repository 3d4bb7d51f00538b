/*
 * Shows goods list entries through the shelf library's RecyclerAdapter, with AllGoodsListModel
 * registered in the constructor as its only view type. All binding is left to the superclass.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.royalmall.Model.AllGoodsListModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class MyGoodsListAdapter extends RecyclerAdapter<MyGoodsListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public MyGoodsListAdapter(Context ctx) {
        super();
        this.context = ctx;

        // Registration happens at construction, so the model is present before any holder is
        // created or bound.
        registerViewType(new AllGoodsListModel(LayoutInflater.from(ctx)));
    }

    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    public List<? extends MyGoodsListEntry.ListBean> getHomenerborList() {
        // Returns the superclass's stored items, typed as goods entries.
        return super.getListData();
    }
}
