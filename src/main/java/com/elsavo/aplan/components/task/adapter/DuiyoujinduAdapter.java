/*
 * Shows a list of friend entries, one row per entry with avatar, nickname and a count. The adapter
 * keeps its own list. setData replaces that list's contents and triggers a full redraw. Each row
 * is built through data binding, with nothing cached in the holder.
 */
package com.elsavo.aplan.components.task.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemTaskdetailsDuiyouJinduBinding;
import com.garrolia.library.entries.task.TaskDetailsEntry;

import java.util.ArrayList;
import java.util.List;

public class DuiyoujinduAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TaskDetailsEntry.FriendsBean> list = new ArrayList<>();

    public DuiyoujinduAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies the entries into the adapter's own list. Later additions or removals in the caller's
     * list are not seen until setData is called again.
     */
    public void setData(List<TaskDetailsEntry.FriendsBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTaskdetailsDuiyouJinduBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_taskdetails_duiyou_jindu, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder stores no fields, so the binding is looked up again from the row view created
        // in onCreateViewHolder.
        ItemTaskdetailsDuiyouJinduBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Glide.with(context).load(list.get(position).getAvatar()).into(binding.head);
        binding.name.setText(list.get(position).getNickname());
        binding.num.setText(list.get(position).getNum());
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
