/*
 * Binds the header row of a post-detail list when the post carries images. The nested ItemBean of
 * the entry at the position goes into the item_new_post binding. Its photo list is copied both
 * into a nine-image grid and into a parallel URL list, so a tap on a grid cell opens
 * ImagePagerActivity at that cell's index, and with no photos the grid is hidden. A shared
 * LiftCircleEvents is set on the binding, a header tap opens the poster's personal center, and the
 * model reports view type 3.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import aplan.maplan.com.image.ImagePagerActivity;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.aplan.databinding.ItemNewPostBinding;
import com.elsavo.aplan.view.NineOldImageView;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/***
 * 头部图片
 */

public class LifeCircleDetailsHeadModel extends BaseAdapterModel<PostDetailsCommentListEntry> {

    /**
     * One handler per model, built from the context in the constructor and set on every bound row.
     */
    private LiftCircleEvents events;

    private Context context;

    private int i = 0;

    /**
     * Overwritten on every bind with the row's nested ItemBean.
     */
    private ItemBean itempostbean;


    public LifeCircleDetailsHeadModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_new_post, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        itempostbean = adapter.getItem(position).itemBean;
        ItemNewPostBinding itemNewPostBinding = (ItemNewPostBinding) holder.getBinding();
        itemNewPostBinding.setItempostbean(itempostbean);

        // Read from the same nested post that was just set on the binding.
        final ArrayList<ItemBean.PhotoBean> photo = adapter.getItem(position).itemBean.getPhoto();
        final ArrayList<String> data = new ArrayList<>();
        // A null or empty photo list hides the grid, and data then stays empty.
        if(photo != null && photo.size() > 0) {
            // data keeps the photo URLs in list order, so a tapped index opens the same image in
            // the pager.
            // The grid takes its own PhotoBean type, so each URL is copied into one.
            List<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> list = new ArrayList<>();
            for(int q = 0; q < photo.size(); q++){
                data.add(photo.get(q).getPhoto());
                FbLiftCircleEntry.DataBean.ItemBean.PhotoBean p = new FbLiftCircleEntry.DataBean.ItemBean.PhotoBean();
                p.setPhoto(photo.get(q).getPhoto());
                list.add(p);
            }
            itemNewPostBinding.layoutNineGrid.setVisibility(View.VISIBLE);
            itemNewPostBinding.layoutNineGrid.setList(list);
        } else {
            // GONE rather than INVISIBLE, so the missing grid takes no space in the header.
            itemNewPostBinding.layoutNineGrid.setVisibility(View.GONE);
        }

        // A fresh listener on each bind replaces the one from the holder's previous row, so taps
        // on a recycled view use this row's URLs.
        itemNewPostBinding.layoutNineGrid.setOnItemClickListener(new NineOldImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Here position is the tapped cell index and shadows the row position. With three
                // photos, tapping the third cell passes 2 along with data holding all three URLs.
                ImagePagerActivity.jumpImagePagerActivity(context, data, position);
            }
        });

        itemNewPostBinding.setLiftCircleEvents(events);

        RxViewEvent.rxEvent(itemNewPostBinding.postHotTopicItemHeader, new Action1<Void>() {
            @Override
            public void call(Void v) {
                // The row is looked up again at tap time, so the mobile comes from the item that
                // sits at this position when the header is tapped.
                PersonalCenterActivity.jumpPersonCenter(context,adapter.getItem(position).itemBean.getMobile());
            }
        });

    }

    @Override
    public int getItemViewType(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Constant 3 marks the rows this model builds.
        return 3;
    }
}
