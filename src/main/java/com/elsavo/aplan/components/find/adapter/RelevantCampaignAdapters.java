/*
 * Lists campaigns with a data-binding list adapter whose item layout is
 * viewholder_relevantcampaign. A tap hands the chosen campaign to CampaignDetailsActivity through
 * its static activity_id and an EventBus message, instead of starting a new screen.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.ui.activity.CampaignDetailsActivity;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.campaign.CampaignRelatedEntry;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;

//点击条目时记录该活动的id，并发出通知刷新活动详情
public class RelevantCampaignAdapters extends SimpleDataBindingListAdapter<CampaignRelatedEntry> {
    private Context context;

    public RelevantCampaignAdapters(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, final int position) {
        // The layout reads each entry through its campaignRelatedEntry binding variable.
        holder.getDataBinding().setVariable(BR.campaignRelatedEntry, getItem(position));
        holder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static id is set before the event is posted, so a subscriber handling
                // "REFRESH_CAMPAIGN_DETAILS" reads the new id.
                CampaignDetailsActivity.activity_id = getItem(position).getId();
                EventBus.getDefault().post(new EventMsg("REFRESH_CAMPAIGN_DETAILS"));
                Log.e("sss","发a");
            }
        });
    }

    @Override
    protected int getItemLayout() {
        return R.layout.viewholder_relevantcampaign;
    }

}
