/*
 * Binds neighbour-friend items into item_home_neibor rows for a RecyclerAdapter built on
 * BaseAdapterModel. For each position it sets the item and a new HomeNerborEvents on the binding,
 * picks the sex icon, and loads the avatar with Glide through the context passed to the
 * constructor. Every row reports view type 0.
 */
package com.elsavo.aplan.components.home.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.home.envents.HomeNerborEvents;
import com.elsavo.aplan.databinding.ItemHomeNeiborBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class HomeNerborModel extends BaseAdapterModel<AllNeighborFriendsItem> {
    /**
     * Used only for Glide.with in onBindViewHolder, which ties the avatar requests to this
     * context.
     */
    private Context context;
    public HomeNerborModel(LayoutInflater inflater,Context context) {
        super(inflater);
        this.context =context;

    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_home_neibor, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<AllNeighborFriendsItem, ViewHolderCompat.BaseBindViewHolder> adapter,
                                 final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        AllNeighborFriendsItem allNeighborFriendsItem=adapter.getItem(position);
        System.out.println("allNeighborFriendsItem = " + allNeighborFriendsItem);

        ItemHomeNeiborBinding itemHomeNeiborBinding= (ItemHomeNeiborBinding) holder.getBinding();
        itemHomeNeiborBinding.setAllbean(allNeighborFriendsItem);
        // A new HomeNerborEvents is created on every bind, so no handler object is shared between
        // rows.
        itemHomeNeiborBinding.setHomeNerborEvents(new HomeNerborEvents());

        // Sex "1" and "2" choose the icon. Any other value clears the background here.
        if(allNeighborFriendsItem.sex.equals("1")){
            itemHomeNeiborBinding.ivFriendsSex.setBackgroundResource(R.mipmap.xinban_nan);
        }else if(allNeighborFriendsItem.sex.equals("2")){
            itemHomeNeiborBinding.ivFriendsSex.setBackgroundResource(R.mipmap.xinban_nv);
        }else{
            // Holders are recycled, so without this reset a row with another sex value would keep
            // the previous row's icon.
            itemHomeNeiborBinding.ivFriendsSex.setBackgroundResource(0);
        }
        // If the avatar fails to load, default_head_img is shown. Loading into the same head view
        // replaces a recycled row's old image with this item's.
        Glide.with(context).load(allNeighborFriendsItem.avatar).
                apply(new RequestOptions().error(R.mipmap.default_head_img)).
                into(itemHomeNeiborBinding.friendImageViewHead);

    }

    @Override
    public int getItemViewType(RecyclerAdapter<AllNeighborFriendsItem, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // There is a single fixed type, so every item uses the layout from
        // onCreateViewDataBinding.
        return 0;
    }


}
