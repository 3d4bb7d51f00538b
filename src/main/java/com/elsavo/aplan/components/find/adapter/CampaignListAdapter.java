/*
 * Typed list adapter for CampaignListEntry rows, built on the library's RecyclerAdapter with no
 * view types registered here.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.CampaignListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

//活动列表
public class CampaignListAdapter extends RecyclerAdapter<CampaignListEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public CampaignListAdapter(Context context) {
        this.context =context;
    }

    /**
     * Returns the base adapter's current list data as it stands.
     */
    public List<? extends CampaignListEntry> getHomenerborList() {
        return getListData();
    }
}
