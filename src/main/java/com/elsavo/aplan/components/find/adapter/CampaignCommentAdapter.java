/*
 * Binds campaign comment rows. Each row gets its comment bean through data binding, the
 * commenter's avatar, a nested image gallery built from the comment's photos, and a click handler
 * that opens the commenter's personal center page.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ViewholderCampaigndetailsfiveItemBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.campaign.CampaignCommentBean;

import java.util.ArrayList;
import java.util.List;

public class CampaignCommentAdapter extends SimpleDataBindingListAdapter<CampaignCommentBean.CommentsListBean>{

    private List<CampaignCommentBean.CommentsListBean> list = new ArrayList<>();
    /**
     * Reassigned on every bind, so it refers only to the gallery of the last row bound.
     */
    GalleryAdapter adapter;
    private LayoutInflater mInflater;
    private Context context;
    private List<String> listphoto;

    public CampaignCommentAdapter(Context context) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.viewholder_campaigndetailsfive_item;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        holder.getDataBinding().setVariable(BR.CommentsListBean, getItem(position));
        ViewholderCampaigndetailsfiveItemBinding binding = (ViewholderCampaigndetailsfiveItemBinding) holder.getDataBinding();
        List<CampaignCommentBean.CommentsListBean.PhotoBean> list =
                getItem(position).getPhoto();
        // When the photo list is null, the gallery is hidden.
        if (list != null ){
             // An empty list also hides the gallery, and any other size shows it explicitly,
             // because a recycled row may arrive hidden.
             if (list.size() == 0){
                 binding.multiIma.setVisibility(View.GONE);
             }else {
                 binding.multiIma.setVisibility(View.VISIBLE);
             }
            listphoto = new ArrayList<>();
            for (CampaignCommentBean.CommentsListBean.PhotoBean photoBean : list) {
                listphoto.add(photoBean.getPhoto());
            }
            // GalleryAdapter takes an ArrayList, so the photo URLs are copied into one; every bind
            // creates a fresh adapter holding only this row's photos.
            ArrayList<String> listss = new ArrayList<>();
            listss.addAll(listphoto);
            adapter = new GalleryAdapter(listss,context);
            binding.multiIma.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }else {
            binding.multiIma.setVisibility(View.GONE);
        }
        // The avatar is loaded at 60x60.
        GlideUtils.loadHeaderImg(binding.headView,getItem(position).getUser_avatar(),60,60);
        // The whole row opens PersonalCenterActivity with the comment's mobile field under the
        // user_mobile extra; the item is looked up by the position captured at bind time.
        holder.getDataBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1= new Intent(context, PersonalCenterActivity.class);
                intent1.putExtra("user_mobile",getItem(position).mobile);
                context.startActivity(intent1);
            }
        });
    }
}
