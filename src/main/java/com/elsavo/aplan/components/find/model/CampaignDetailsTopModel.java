/*
 * Binds the top row of the campaign details list. It sets the campaign entry and a shared
 * ActivityCampaignDetailsEvent on the item_campaigndetails_top binding. It then decides whether
 * the joinlist control is shown, and when it is, tapping it opens PeopleCountActivity. It reports
 * view type 1.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.aplan.components.find.ui.activity.PeopleCountActivity;
import com.elsavo.aplan.databinding.ItemCampaigndetailsTopBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

public class CampaignDetailsTopModel extends BaseAdapterModel<CampaignDetailsListBean> {

    private Context context;
    /**
     * Created once in the constructor and shared by every row this model binds.
     */
    private ActivityCampaignDetailsEvent campaignDetailsEvent;

    public CampaignDetailsTopModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        campaignDetailsEvent= new ActivityCampaignDetailsEvent(context);
    }


    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_top, parent, false);
    }


    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder>
                                                 adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

        CampaignDetailsListBean campaignDetailsListBean = adapter.getItem(position);
        ItemCampaigndetailsTopBinding itemCampaigndetailstopBinding = (ItemCampaigndetailsTopBinding) holder.getBinding();
        itemCampaigndetailstopBinding.setCampaignDetailsEntry(campaignDetailsListBean.campaignDetailsEntryList);
        itemCampaigndetailstopBinding.setActivityCampaignDetailsEvent(campaignDetailsEvent);
        // joinlist is shown only when all three tests pass: audit_status is "2", participate
        // parses to more than 0, and the entry's mobile equals the stored mobile. Every failing
        // branch sets GONE, so a recycled holder never keeps a stale VISIBLE. For example, status
        // "2", participate "3" and a matching mobile show it, while participate "0" hides it.
        // audit_status and mobile must be non-null, and participate must be numeric, or
        // Integer.valueOf throws NumberFormatException.
        if(campaignDetailsListBean.campaignDetailsEntryList.audit_status.equals("2")) {
            if (Integer.valueOf(campaignDetailsListBean.campaignDetailsEntryList.participate) > 0) {
                if(campaignDetailsListBean.campaignDetailsEntryList.mobile.equals(SharedPreferencesUtil.getMobile(context))) {
                    itemCampaigndetailstopBinding.joinlist.setVisibility(View.VISIBLE);
                    // The click action is registered through RxViewEvent each time the row is
                    // bound in the visible state.
                    RxViewEvent.rxEvent(itemCampaigndetailstopBinding.joinlist, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            Intent intent = new Intent(context, PeopleCountActivity.class);
                            // The id comes from the static CampaignDetailsActivity.activity_id,
                            // not from the bound row.
                            intent.putExtra("activity_id", CampaignDetailsActivity.activity_id);
                            context.startActivity(intent);
                        }
                    });
                }else{
                    itemCampaigndetailstopBinding.joinlist.setVisibility(View.GONE);
                }
            } else {
                itemCampaigndetailstopBinding.joinlist.setVisibility(View.GONE);
            }
        }else{
            itemCampaigndetailstopBinding.joinlist.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 1;
    }

}
