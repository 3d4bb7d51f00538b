/*
 * Lists team entries grouped by first letter. A letter header shows above the first row of each
 * group, and the divider is hidden on the last row before a new group. The grouping depends on
 * mData already being ordered by first letter, and on every first_letter being non-empty. The
 * highlight comes from each bean's selected flag, and taps on the name go to an optional listener.
 */
package com.elsavo.aplan.components.step.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.step.StepTeamListEntry;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private Context mContext;
    private List<StepTeamListEntry.ListBean> mData;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public SortAdapter(Context context, List<StepTeamListEntry.ListBean> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_stepteam_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.tvTag = (TextView) view.findViewById(R.id.tag);
        holder.tvName = (TextView) view.findViewById(R.id.name);
        holder.tvLine = (TextView) view.findViewById(R.id.line);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Upper-cases the row's raw first character so it can match getPositionForSection. For
        // example, with rows "b" and "B", both have section 'B' and the first match is position 0.
        // Row 0 shows the header and row 1 hides it.
        int section = Character.toUpperCase((char) getSectionForPosition(position));
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mData.get(position).getFirst_letter());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        // Hides the divider when the next row's raw first character differs. The last row always
        // keeps its divider.
        if (position < mData.size() - 1
                && getSectionForPosition(position) != getSectionForPosition(position + 1)) {
            holder.tvLine.setVisibility(View.GONE);
        } else {
            holder.tvLine.setVisibility(View.VISIBLE);
        }
        // Both branches set a background because holders are reused across rows.
        if (mData.get(position).selected) {
            holder.tvName.setBackgroundResource(R.color.cfff2e0);
        } else {
            holder.tvName.setBackgroundResource(R.color.white);

        }
        // The listener is read at bind time. One set later reaches only rows bound after that, and
        // position is the position the row had when it was bound.
        if (mOnItemClickListener != null) {
            holder.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
        holder.tvName.setText(this.mData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;
        TextView tvLine;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Replaces the held list by reference and redraws every row.
     */
    public void updateList(List<StepTeamListEntry.ListBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public StepTeamListEntry.ListBean getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns the char code of the raw first character, not upper-cased. It throws if first_letter
     * is empty.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getFirst_letter().charAt(0);
    }

    /**
     * This is a linear scan run on every bind, returning -1 when no row matches. It compares
     * against the upper-cased letter, so the section passed in must be upper case to match.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getFirst_letter().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }

        }
        return -1;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
