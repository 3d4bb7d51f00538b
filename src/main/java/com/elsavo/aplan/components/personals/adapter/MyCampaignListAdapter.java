/*
 * Holds MyCampaignEntry items in a delegate-based recycler adapter and keeps the context it was
 * built with.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class MyCampaignListAdapter extends RecyclerAdapter<MyCampaignEntry, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;


    public MyCampaignListAdapter(Context context) {
        this.context = context;
    }


    /**
     * Returns the base adapter's current list data as is.
     */
    public List<? extends MyCampaignEntry> getHomenerborList() {

        return getListData();
    }
}
