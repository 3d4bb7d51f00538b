/*
 * Binds a campaign list entry to the item_campaign layout and shows the zhiding marker only for
 * entries whose sort value is "1". It reports view type 0.
 */
package com.elsavo.aplan.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemCampaignBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.CampaignListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class CampaignListModel extends BaseAdapterModel<CampaignListEntry> {

    public CampaignListModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaign, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        CampaignListEntry campaignListEntry = adapter.getItem(position);
        ItemCampaignBinding itemWeChatBinding = (ItemCampaignBinding) holder.getBinding();
        itemWeChatBinding.setCampaignListEntry(campaignListEntry);
        // Both branches set visibility so a recycled holder never keeps the marker from an earlier
        // entry. Any value other than "1" hides it, for example "0" or "2". getSort must be
        // non-null, or equals throws.
        if(campaignListEntry.getSort().equals("1")){
            itemWeChatBinding.zhiding.setVisibility(View.VISIBLE);
        }else{
            itemWeChatBinding.zhiding.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
