/*
 * Shows NumberDetailEntry rows in a RecyclerAdapter that has one NumberDetailModle view type,
 * registered in the constructor with an inflater from the context. getHomenerborList exposes the
 * adapter's current data list to callers.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.aplan.components.personals.modle.NumberDetailModle;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.NumberDetailEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class NumberDetailAdapter extends RecyclerAdapter<NumberDetailEntry,ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public NumberDetailAdapter(Context context) {
        this.context = context;
        registerViewType(new NumberDetailModle(LayoutInflater.from(context)));
    }

    public List<? extends NumberDetailEntry> getHomenerborList() {
        return getListData();
    }


}
