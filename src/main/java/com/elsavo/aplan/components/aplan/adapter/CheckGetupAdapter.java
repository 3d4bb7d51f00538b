/*
 * Lists getting-up and going-to-sleep records. Each row shows a label chosen from the record's
 * type string and its creation time as text. setList replaces the adapter's own copy of the rows
 * and does not notify the RecyclerView.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.RelaxRecordListEntry;

import java.util.ArrayList;
import java.util.List;

public class CheckGetupAdapter extends RecyclerView.Adapter<CheckGetupAdapter.ViewHolder> {
    private Context context;
    private List<RelaxRecordListEntry.ListBean> list = new ArrayList<>();

    public CheckGetupAdapter(Context context) {
        super();
        this.context = context;
    }
    /**
     * Clears the adapter's rows, then copies in the new ones. A null argument empties the adapter
     * and then throws.
     */
    public void setList(List<RelaxRecordListEntry.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_relax_record,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the exact string "1" shows 起床. Any other value, such as "2" or "", shows 睡觉, and a
        // null type throws.
        holder.tv_relax_kind.setText( (list.get(position).getType().equals("1")?"起床":"睡觉"));
        // Appending "" turns create_time into text whatever its type. A null value appears as
        // "null".
        holder.tv_relax_time.setText(list.get(position).getCreate_time()+"");
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_relax_kind;
        TextView tv_relax_time;
        public ViewHolder(View view) {
            super(view);
            tv_relax_kind = view.findViewById(R.id.tv_relax_kind);
            tv_relax_time = view.findViewById(R.id.tv_relax_time);
        }
    }

}
