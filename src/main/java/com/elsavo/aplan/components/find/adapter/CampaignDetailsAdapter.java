/*
 * Typed list adapter for CampaignDetailsListBean rows, built on the library's RecyclerAdapter with
 * no view types registered here.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

//活动列表
public class CampaignDetailsAdapter extends RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public CampaignDetailsAdapter(Context context) {
        this.context =context;
    }

    /**
     * Returns the base adapter's current list data as it stands.
     */
    public List<? extends CampaignDetailsListBean> getHomenerborList() {
        return getListData();
    }
}
