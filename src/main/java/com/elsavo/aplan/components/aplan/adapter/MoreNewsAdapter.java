/*
 * Shows school news items, each row with title, date, intro and image, and opens
 * SchoolDynamicActivity with the item's link and id on tap. changeDataSet either replaces the list
 * or appends a page, and chooses the matching notify call for each case.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.aplan.components.newHome.view.RoundImageView;
import com.garrolia.library.entries.aplan.AplanNewsEntry;

import java.util.ArrayList;
import java.util.List;

public class MoreNewsAdapter extends RecyclerView.Adapter<MoreNewsAdapter.ViewHolder> {
    private List<AplanNewsEntry.ListBean> listEntry = new ArrayList<>();
    private Context context;

    public MoreNewsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the layout parameters of the row's root are not taken
        // from the RecyclerView.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.school_new_item_layout, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The click reads listEntry at the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SchoolDynamicActivity.jumpSchoolDynamicActivity(context, listEntry.get(position).getHref(), listEntry.get(position).getId());
            }
        });
        holder.titleTv.setText(listEntry.get(position).getName());
        holder.timeTv.setText(listEntry.get(position).getCreatedate());
        holder.contentTv.setText(listEntry.get(position).getIntro());
        Glide.with(context).load(listEntry.get(position).getImage()).into(holder.icIv);
    }

    @Override
    public int getItemCount() {
        return listEntry.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RoundImageView icIv;
        TextView titleTv;
        TextView timeTv;
        TextView contentTv;

        public ViewHolder(View itemView) {
            super(itemView);
            icIv = (RoundImageView) itemView.findViewById(R.id.icIv);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            contentTv = (TextView) itemView.findViewById(R.id.contentTv);
        }
    }


    /**
     * Refresh replaces the rows (a null list just empties them), redraws everything and returns 0.
     * Otherwise the page is appended, only the new range is announced, and the return value is the
     * 1-based position of the first appended row.
     */
    public int changeDataSet(boolean isRefresh, List<AplanNewsEntry.ListBean> entry) {
        int position = 0;
        if (isRefresh) {
            listEntry.clear();
            if (entry != null) {
                listEntry.addAll(entry);
            }
            this.notifyDataSetChanged();
        } else {
            listEntry.addAll(entry);
            position = entry.size();
            // Worked numbers: 10 existing rows plus 5 appended gives size 15, so position = 15 - 5
            // + 1 = 11. The notify call then gets start 10 and count 5.
            position = listEntry.size() - position + 1;
            this.notifyItemRangeInserted(position - 1, entry.size());
        }

        return position;
    }

}
