/*
 * Binds the comment-header row of a campaign details list to a CampaignDetailsListBean. It
 * inflates item_campaigndetails_comment and sets the campaign entry and a shared
 * ActivityCampaignDetailsEvent on the binding. The header avatar comes from shared preferences and
 * the comment count from the item's comment bean. It reports view type 5, which sets it apart from
 * the other detail rows in this package (1, 4 and 6) when they share one adapter.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.databinding.ItemCampaigndetailsCommentBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.CampaignCommentBean;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class CampaignDetailsCommentModel extends BaseAdapterModel<CampaignDetailsListBean> {

    private Context context;
    /**
     * Created once in the constructor, so every row this model binds shares one event instance.
     */
    private ActivityCampaignDetailsEvent campaignDetailsEvent;

    public CampaignDetailsCommentModel(LayoutInflater inflater,Context context) {
        super(inflater);
        this.context = context;
        campaignDetailsEvent=new ActivityCampaignDetailsEvent(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_comment, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter
            , int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        CampaignDetailsListBean data=adapter.getItem(position);
        // There is no null check here, so each item routed to this model must carry
        // campaignCommentBeanList.
        CampaignCommentBean campaignCommentBeanList=data.campaignCommentBeanList;
        ItemCampaigndetailsCommentBinding itemCampaigndetailsCommentBinding= (ItemCampaigndetailsCommentBinding) holder.getBinding();
        itemCampaigndetailsCommentBinding.setCampaignDetailsEntry(data.campaignDetailsEntryList);
        itemCampaigndetailsCommentBinding.setActivityCampaignDetailsEvent(campaignDetailsEvent);
        // The avatar is read from shared preferences through context, not from the row item, so
        // every comment header shows the same stored image at 40 by 40.
        GlideUtils.loadHeaderImg(itemCampaigndetailsCommentBinding.headView, SharedPreferencesUtil.getAvatar
                (context),40,40);
        // Concatenating with an empty string turns the count into text before it reaches setText.
        itemCampaigndetailsCommentBinding.pinlunNum.setText(""+campaignCommentBeanList.getComments_number());
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 5;
    }
}
