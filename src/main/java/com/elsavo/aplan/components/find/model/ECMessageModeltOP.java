/*
 * Fills one header row of a community message list from the first ECMessageEnity in the adapter,
 * whatever position is being bound. When that entry has images, it shows the first image with its
 * thumbs count and count, and hides the rl1 placeholder. With no images it hides the image layouts
 * and makes rl1 open CommunityPhotoActivity with "3". Both paths then show the community address
 * stored in SharedPreferencesUtil and hand the shared event object to the binding.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.encyclope.CommunityPhotoActivity;
import com.elsavo.aplan.components.find.envents.EncyclopediasCommunityMessageEvent;
import com.elsavo.aplan.databinding.ItemEcModeltopBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

public class ECMessageModeltOP extends BaseAdapterModel<ECMessageEnity> {

    /**
     * Taken from the inflater at construction and reused by the rl1 click action and the address
     * lookup.
     */
    private Context context;
    /**
     * One event instance is created per model and set on every bound row through setEcmevent.
     */
    private EncyclopediasCommunityMessageEvent event;

    public ECMessageModeltOP(LayoutInflater inflater){
        super(inflater);
        context = inflater.getContext();
        event = new EncyclopediasCommunityMessageEvent(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {

        return DataBindingUtil.inflate(inflater, R.layout.item_ec_modeltop, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEcModeltopBinding binding = (ItemEcModeltopBinding) holder.getBinding();
        // Only item 0 is read and position is ignored, so every row bound by this model shows the
        // same entry. getImage() must be non-null because size() is called on it.
        if (adapter.getItem(0).getImage().size() > 0) {
            // The first image is loaded at 280 by 280 through GlideUtils.loadHeaderImg.
            GlideUtils.loadHeaderImg(binding.ivEcmZanmaximage, adapter.getItem(0).getImage().get(0).imgurl, 280, 280);
            binding.tvImageThumbsnum.setText(adapter.getItem(0).getImage().get(0).thumbs_num);
            binding.tvImageCount.setText(adapter.getItem(0).getImage().get(0).count);
            // These checks change a view only when it is not already in the wanted state. rlayout1
            // is made visible only when layout1 was GONE, so the two are switched together.
            if (binding.rl1.getVisibility() == View.VISIBLE) {
                binding.rl1.setVisibility(View.GONE);
            }
            if (binding.layout1.getVisibility() == View.GONE) {
                binding.layout1.setVisibility(View.VISIBLE);
                binding.rlayout1.setVisibility(View.VISIBLE);
            }
        } else {
            binding.layout1.setVisibility(View.GONE);
            binding.rlayout1.setVisibility(View.GONE);
            binding.rl1.setVisibility(View.VISIBLE);
            // The click action is registered again on every bind that takes this branch.
            RxViewEvent.rxEvent(binding.rl1, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    CommunityPhotoActivity.jumpCommunityPhotoActivity(context, "3");
                }
            });
        }
        binding.address.setText(SharedPreferencesUtil.getCommunityAddress(context));
        binding.setEcmevent(event);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
