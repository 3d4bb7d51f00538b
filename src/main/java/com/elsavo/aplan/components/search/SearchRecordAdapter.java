/*
 * RecyclerView adapter for search-history rows. Each row shows a 1-based number and the stored
 * text, and tapping a row passes that text to an optional listener.
 */
package com.elsavo.aplan.components.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

import java.util.ArrayList;
import java.util.List;

public class SearchRecordAdapter extends RecyclerView.Adapter<SearchRecordAdapter.ViewHolder> {
    private Context context;
    /**
     * The adapter owns this list. setData replaces its contents instead of keeping the caller's
     * list, and never notifies, so callers must call notifyDataSetChanged themselves.
     */
    private List<String> historyList;
    private OnSelectRecordHistoryListener onSelectRecordHistoryListener;

    public SearchRecordAdapter(Context context){
        this.context = context;
        historyList = new ArrayList<>();
    }

    public void setData(List<String> data){
        historyList.clear();
        historyList.addAll(data);
    }

    @Override
    public SearchRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.item_search_record, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchRecordAdapter.ViewHolder holder,final int position) {
        // The number is the position plus one, so the first entry reads 1 and the fifth reads 5.
        holder.tv_record_position.setText(""+(position+1));
        holder.tv_record_content.setText(historyList.get(position));
        // The click reads the entry at the position bound here. When no listener is set, the click
        // does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectRecordHistoryListener != null) {
                    onSelectRecordHistoryListener.onSelect(historyList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_record_position;
        TextView tv_record_content;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_record_position = (TextView)itemView.findViewById(R.id.tv_record_position);
            tv_record_content = (TextView)itemView.findViewById(R.id.tv_record_content);
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setOnSelectListener(OnSelectRecordHistoryListener onSelectListener) {
        this.onSelectRecordHistoryListener = onSelectListener;
    }

    public interface OnSelectRecordHistoryListener {
        void onSelect(String record);
    }
}
