/*
 * Binds one friend application row. The entry and a FriendApplyEvent handler go into data binding.
 * Two status views are toggled from the status field, a sex icon is chosen from the sex code, and
 * the avatar is loaded with Glide.
 */
package com.elsavo.aplan.components.message.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.message.event.FriendApplyEvent;
import com.elsavo.aplan.databinding.ItemNewNeighborFriendsBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.FriendApplyEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class FriendApplyModel extends BaseAdapterModel<FriendApplyEntry> {

    private Context context;

    public FriendApplyModel(LayoutInflater inflater, Context context) {
        super(inflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_new_neighbor_friends, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<FriendApplyEntry, BaseBindViewHolder> adapter) {
        return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerAdapter<FriendApplyEntry, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        FriendApplyEntry friendApplyEntry = adapter.getItem(position);
        ItemNewNeighborFriendsBinding binding = (ItemNewNeighborFriendsBinding) holder.getBinding();
        binding.setFriendApplyEntry(friendApplyEntry);
        // A new FriendApplyEvent is built on every bind, holding this model's context.
        binding.setFriendApplyEvent(new FriendApplyEvent(context));
        // Status "0" shows the agree view and hides the ignore view; any other status does the
        // reverse. Both views are set in each branch, so a recycled row never keeps the previous
        // item's state.
        if (friendApplyEntry.getStatus().equals("0")) {
            binding.neighborIvAgree.setVisibility(View.VISIBLE);
            binding.neighborIvIgnore.setVisibility(View.GONE);
        } else {
            binding.neighborIvAgree.setVisibility(View.GONE);
            binding.neighborIvIgnore.setVisibility(View.VISIBLE);
        }

        // Sex "1" uses the xinban_nan icon, "2" uses xinban_nv, and any other value hides the
        // icon.
        if(friendApplyEntry.sex.equals("1")){
            binding.sex.setVisibility(View.VISIBLE);
            binding.sex.setBackgroundResource(R.mipmap.xinban_nan);
        }else if(friendApplyEntry.sex.equals("2")){
            binding.sex.setVisibility(View.VISIBLE);
            binding.sex.setBackgroundResource(R.mipmap.xinban_nv);
        }else{
            binding.sex.setVisibility(View.GONE);
        }

        // default_head_img is shown if the avatar fails to load.
        Glide.with(context).load(friendApplyEntry.avatar).apply(new RequestOptions().error(R.mipmap.default_head_img)).into(binding.ivFriendHead);
    }
}
