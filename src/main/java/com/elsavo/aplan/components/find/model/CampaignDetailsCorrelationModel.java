/*
 * Binds the related-campaigns row of the campaign details list. The row is shown only when the
 * item has related entries. Those entries are then fed to a nested RelevantCampaignAdapters list
 * inside the item_campaigndetails_correlation layout. It reports view type 4.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.RelevantCampaignAdapters;
import com.elsavo.aplan.databinding.ItemCampaigndetailsCorrelationBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;
import com.garrolia.library.entries.campaign.CampaignRelatedEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class CampaignDetailsCorrelationModel extends BaseAdapterModel<CampaignDetailsListBean> {

    private Context context;

    public CampaignDetailsCorrelationModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_correlation, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        List<CampaignRelatedEntry> campaignRelatedEntryList = adapter.getItem(position).getCampaignRelatedEntryList();
        // A null or empty related list collapses the whole row with GONE instead of leaving a
        // blank item in the list.
        if (campaignRelatedEntryList != null && campaignRelatedEntryList.size() > 0) {
            // VISIBLE is set explicitly because a recycled holder may have been hidden by an
            // earlier bind that had no related entries.
            holder.itemView.setVisibility(View.VISIBLE);
            ItemCampaigndetailsCorrelationBinding itemCampaigndetailsCorrelationBinding = (ItemCampaigndetailsCorrelationBinding) holder.getBinding();
            itemCampaigndetailsCorrelationBinding.setCampaignDetailsEntry(adapter.getItem(position));
            // A fresh adapter is built on every bind and attached to noscrolllistview before the
            // list is handed to it, so no adapter carries over between rows.
            RelevantCampaignAdapters relevantCampaignAdapters = new RelevantCampaignAdapters(context);
            itemCampaigndetailsCorrelationBinding.noscrolllistview.setAdapter(relevantCampaignAdapters);
            relevantCampaignAdapters.changeDataSet(true,campaignRelatedEntryList);
        } else {
            holder.itemView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 4;
    }

}
