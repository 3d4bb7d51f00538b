/*
 * Shows friend entries followed by one extra tile that opens the friend-finding screen.
 * getItemCount reports one row more than the list holds, and onBindViewHolder treats that last
 * position as the tile. Rows are recycled, so each branch resets the visibility, background and
 * click listener that the other branch may have set. The list given to the constructor is the one
 * the adapter keeps, so setList and the caller share it.
 */
package com.elsavo.aplan.components.task.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.task.activity.FindFriendsActivity;
import com.elsavo.aplan.components.task.activity.ReceiveTaskRewardActivity;
import com.elsavo.aplan.databinding.ItemTaskDetailsYaoqinghaoyouBinding;
import com.garrolia.library.entries.task.TaskDetailsEntry;

import java.util.List;

public class TaskDetailsYaoQingHaoYouAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TaskDetailsEntry.FriendsBean> list;
    private Activity activity;

    public TaskDetailsYaoQingHaoYouAdapter(Context context, List<TaskDetailsEntry.FriendsBean> list, Activity activity) {
        this.context = context;
        this.list = list;
        this.activity = activity;
    }

    /**
     * Clears and refills the list held since construction, so a caller keeping that reference sees
     * the change too.
     */
    public void setList(List<TaskDetailsEntry.FriendsBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public List<TaskDetailsEntry.FriendsBean> getList() {
        return list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTaskDetailsYaoqinghaoyouBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_task_details_yaoqinghaoyou, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemTaskDetailsYaoqinghaoyouBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // With three entries the count is four: positions 0 to 2 are friends and position 3 is the
        // extra tile.
        if (position == list.size()) {
            binding.name.setVisibility(View.GONE);
            binding.iv.setVisibility(View.GONE);
            binding.tv.setVisibility(View.GONE);
            // Loading null clears any avatar left in the recycled view, so the background icon
            // shows.
            Glide.with(context).load((String) null).into(binding.head);
            binding.head.setBackgroundResource(R.mipmap.ic_tianjiahaoyou);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the stored receive id when it is set. If it is "0" or an empty
                    // string, "0" is passed instead.
                    if (!ReceiveTaskRewardActivity.taskreceiveid.equals("0") && !ReceiveTaskRewardActivity.taskreceiveid.equals("")) {
                        FindFriendsActivity.luanch(activity, ReceiveTaskRewardActivity.taskreceiveid);
                    } else {
                        FindFriendsActivity.luanch(activity, "0");
                    }
                }
            });
        } else {
            binding.name.setVisibility(View.VISIBLE);
            // Removes the tile's background and click listener in case this view was last used for
            // the extra tile.
            binding.head.setBackgroundResource(0);
            binding.getRoot().setOnClickListener(null);
            // The iv and tv views are shown only for entries not marked as checked.
            if (!list.get(position).isIscheck()) {
                binding.iv.setVisibility(View.VISIBLE);
                binding.tv.setVisibility(View.VISIBLE);
            } else {
                binding.iv.setVisibility(View.GONE);
                binding.tv.setVisibility(View.GONE);
            }
            Glide.with(context).load(list.get(position).getAvatar()).into(binding.head);
            binding.name.setText(list.get(position).getNickname());
        }


    }

    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
