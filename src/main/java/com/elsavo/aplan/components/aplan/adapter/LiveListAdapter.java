/*
 * Lists live broadcast rooms, one data-bound row per entry. setList replaces the rows and redraws
 * them. Each row shows a start-broadcast button only when the current user is the anchor, and a
 * tap on the row opens the player only while the room is live.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.example.chatlib.zhibo.newlive.FPlayerVideoActivity;
import com.example.chatlib.zhibo.newlive.FPushActivity;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.NewItemLiveListBinding;
import com.garrolia.library.entries.live.LiveListEntry;

import java.util.ArrayList;
import java.util.List;

public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Values compared with getIsopen: "1" means broadcasting, and any other value, including "2",
     * is treated as not started.
     */
    public static final String LIVE_BROADCAST_STATUS_SEEDING = "1";
    public static final String LIVE_BROADCAST_STATUS_UNOPENED = "2";

    private List<LiveListEntry.DataBean.ListBean> list = new ArrayList<>();
    private Context context;

    public LiveListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before copying, so each call replaces the rows instead of appending to them.
     */
    public void setList(List<LiveListEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewItemLiveListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_item_live_list, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final LiveListEntry.DataBean.ListBean singleData = list.get(position);
        NewItemLiveListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // Anchor flag "1" shows the button, which opens FPushActivity with this room's id; other
        // rows hide it, since views are reused between rows.
        if ("1".equals(list.get(position).getIs_anchor())) {
            binding.tvStartLive.setVisibility(View.VISIBLE);
            binding.tvStartLive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FPushActivity.launch(context, singleData.getId());
                }
            });
        } else {
            binding.tvStartLive.setVisibility(View.GONE);
        }
        // A live room's tap launches the player with the group id, FLV stream URL and the host's
        // nickname and avatar; a room that has not started clears the listener, so a reused view
        // does not keep an earlier room's tap.
        if (LIVE_BROADCAST_STATUS_SEEDING.equals(singleData.getIsopen())) {
            binding.tvItemStatus.setBackgroundResource(R.drawable.bg_live_broadcast_seeding);
            binding.tvItemStatus.setText("直播中");
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FPlayerVideoActivity.launch(context, singleData.getGroupid(), singleData.getLive_url_flv(), singleData.getUserInfo().getNickname(), singleData.getUserInfo().getAvatar());
                }
            });
        } else {
            binding.tvItemStatus.setBackgroundResource(R.drawable.bg_live_broadcast_unopened);
            binding.tvItemStatus.setText("未开始");
            binding.getRoot().setOnClickListener(null);
        }
        binding.tvItemPopularity.setText("1230人气");
        Glide.with(context).load(singleData.getPic()).into(binding.ivItemBg);
        binding.tvItemSubject.setText(singleData.getName());
        binding.tvItemName.setText(singleData.getUserInfo().getNickname());
        binding.tvItemIntroduction.setText(singleData.getIntro());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
