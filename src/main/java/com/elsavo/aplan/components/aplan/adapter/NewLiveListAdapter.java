/*
 * Shows a list of live broadcasts, binding each entry through the item_live_v2 data-binding
 * layout. setData copies entries into the adapter's own list and redraws everything, and
 * onBindViewHolder passes each entry to ViewHolder.setData. That method fills the cover, texts and
 * end time and sets the click behaviour. An entry whose isopen equals "1" shows an animated badge
 * and opens a player when tapped. An entry marked as anchor shows a button that launches the push
 * screen.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.zhibo.newlive.FPlayerVideoActivity;
import com.example.chatlib.zhibo.newlive.FPushActivity;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemLiveV2Binding;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.entries.live.LiveListEntry;

import java.util.ArrayList;
import java.util.List;

public class NewLiveListAdapter extends RecyclerView.Adapter<NewLiveListAdapter.ViewHolder> {

    /**
     * These are status codes compared against getIsopen; setData compares only the "1" value.
     */
    public static final String LIVE_BROADCAST_STATUS_SEEDING = "1";
    public static final String LIVE_BROADCAST_STATUS_UNOPENED = "2";
    private Context context;
    /**
     * The adapter owns this list. setData refills it, so the caller's list object is not kept.
     */
    private List<LiveListEntry.DataBean.ListBean> list = new ArrayList<>();

    public NewLiveListAdapter(Context context) {
        this.context = context;
    }

    /**
     * data must be non-null because addAll is called on it.
     */
    public void setData(List<LiveListEntry.DataBean.ListBean> data){
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_live_v2,null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemLiveV2Binding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding to the view that onCreateViewHolder already inflated.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(final LiveListEntry.DataBean.ListBean liveListEntry) {
            GlideUtils.loadImageCorner(binding.ivLiveImg, liveListEntry.getPic(), context.getResources().getDimensionPixelOffset(R.dimen.distance_8px));
            // An Is_anchor value of "1" shows the switch button; any other value hides it, so a
            // recycled row does not keep a button from an earlier entry.
            if("1".equals(liveListEntry.getIs_anchor())){
                binding.tvSwitchLive.setVisibility(View.VISIBLE);
                binding.tvSwitchLive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        FPushActivity.launch(context,liveListEntry.getId());
                    }
                });
            }else {
                binding.tvSwitchLive.setVisibility(View.GONE);
            }
            // Any isopen value other than "1" hides the badge and removes the row click listener.
            // isopen must be non-null because equals is called on it.
            if(!liveListEntry.getIsopen().equals(LIVE_BROADCAST_STATUS_SEEDING)){
                binding.rlLiveGif.setVisibility(View.GONE);
                itemView.setOnClickListener(null);
            }else {
                GlideUtils.loadGifImage(binding.ivGifIcon,R.mipmap.icon_gif_live);
                binding.rlLiveGif.setVisibility(View.VISIBLE);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the player with the group id, the FLV url, and the host's nickname
                        // and avatar. getUserInfo is read when the row is tapped, not when it is
                        // bound.
                        FPlayerVideoActivity.launch(context,liveListEntry.getGroupid(),
                                liveListEntry.getLive_url_flv(),
                                liveListEntry.getUserInfo().getNickname(),
                                liveListEntry.getUserInfo().getAvatar());
                    }
                });
            }
            binding.tvLiveName.setText(liveListEntry.getName());
            binding.tvLiveMsg.setText(liveListEntry.getIntro());
            // The end time is turned into a string, formatted by DateUtil.getStrTime, and placed
            // in tvLiveStartTime.
            binding.tvLiveStartTime.setText(DateUtil.getStrTime(String.valueOf(liveListEntry.getEnd_time())));
        }
    }
}
