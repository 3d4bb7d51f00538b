/*
 * Shows reward entries in a RecyclerView, one row per RewardEntry.ListBean, with its name and
 * time. setList replaces the rows and addList appends them. Neither method notifies the
 * RecyclerView, so callers must notify it after either call.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.RewardEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖励
 */

public class FreeRewardAdapter extends RecyclerView.Adapter<FreeRewardAdapter.ViewHolder> {
    private Context context;

    private List<RewardEntry.ListBean> list = new ArrayList<>();

    public FreeRewardAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<RewardEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }
    public void addList(List<RewardEntry.ListBean> list) {
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout_* attributes on the item layout's root are not
        // applied from a parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_free_reward, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FreeRewardAdapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getRe_name());
        // The second text view shows re_time.
        holder.Contents.setText(list.get(position).getRe_time());
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView Contents;

        public ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.tv_prepare_subject_name);
            Contents = (TextView) itemView.findViewById(R.id.tv_prepare_subject_info);
        }
    }

}
