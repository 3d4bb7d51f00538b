/*
 * Binds one user comment row in the campaign details list. It sets the comment bean on the binding
 * and turns the comment's photos into a list of strings for a GalleryAdapter. It loads the
 * author's avatar and makes the whole row open PersonalCenterActivity for that author. The
 * listphoto and campaginCommentAdapter fields are overwritten on every bind, so they hold only the
 * most recently bound row's data. It reports view type 6.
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

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.GalleryAdapter;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemCampaigndetailsMinuteBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.CampaignCommentBean;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CampaignDetailsMinuteModel extends BaseAdapterModel<CampaignDetailsListBean> {


    private Context context;
    /**
     * Replaced on each bind, so it refers to the gallery adapter of the last row bound.
     */
    private GalleryAdapter campaginCommentAdapter;
    private List<String> listphoto;
    private ActivityCampaignDetailsEvent activityCampaignDetailsEvent;

    public CampaignDetailsMinuteModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_minute, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter
            , int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        CampaignDetailsListBean data = adapter.getItem(position);
        // Declared final so the click listener below can capture the comment from this particular
        // bind.
        final CampaignCommentBean.CommentsListBean itempostbean = data.commentsListBean;
        final ItemCampaigndetailsMinuteBinding itemCampaigndetailsMinuteBinding = (ItemCampaigndetailsMinuteBinding) holder.getBinding();

        itemCampaigndetailsMinuteBinding.setCommentsListBean(itempostbean);
        List<CampaignCommentBean.CommentsListBean.PhotoBean> photo = itempostbean.getPhoto();
        // A null or empty photo list hides the gallery, and a non-empty one shows it.
        if (photo != null) {
            if (photo.size() == 0) {
                itemCampaigndetailsMinuteBinding.multiIma.setVisibility(View.GONE);
            } else {
                itemCampaigndetailsMinuteBinding.multiIma.setVisibility(View.VISIBLE);
            }
            // Each PhotoBean contributes its getPhoto string, in list order. For example, three
            // beans give three entries, and an empty list gives an empty adapter while the gallery
            // stays GONE.
            listphoto = new ArrayList<>();
            for (CampaignCommentBean.CommentsListBean.PhotoBean bean : photo) {
                listphoto.add(bean.getPhoto());
            }
            // The strings are copied into a separate ArrayList, and that list is what
            // GalleryAdapter receives.
            ArrayList<String> thumbnails = new ArrayList<>();
            thumbnails.addAll(listphoto);
            // A new gallery adapter is attached on every bind, so a recycled row never shows the
            // previous comment's photos.
            campaginCommentAdapter = new GalleryAdapter(thumbnails, context);
            itemCampaigndetailsMinuteBinding.multiIma.setAdapter(campaginCommentAdapter);
            campaginCommentAdapter.notifyDataSetChanged();
        } else {
            itemCampaigndetailsMinuteBinding.multiIma.setVisibility(View.GONE);
        }
        // The avatar comes from the comment bean itself and is loaded at 60 by 60.
        GlideUtils.loadHeaderImg(itemCampaigndetailsMinuteBinding.headView, itempostbean.getUser_avatar(), 60, 60);

        // The listener goes on the row root. The author's mobile is passed as the
        // "user_mobile" extra.
        itemCampaigndetailsMinuteBinding.getRoot()
                .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the listener is replaced on each bind and captures this bind's
                // itempostbean, a recycled row opens the profile of the comment it currently
                // shows.
                Intent intent = new Intent(context, PersonalCenterActivity.class);
                intent.putExtra("user_mobile",itempostbean.mobile);
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 6;
    }
}
