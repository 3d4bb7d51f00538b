/*
 * A RecyclerView adapter that lists score entries, one row per entry, showing its title, creation
 * time and exam time with the row icon hidden. Tapping a row's go button opens AddScoreActivtiy
 * with that entry's id and the type "100". Tapping elsewhere on the row does nothing. setList
 * replaces the rows but does not notify the RecyclerView, so callers must refresh the adapter
 * after calling it.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AddScoreActivtiy;
import com.garrolia.library.entries.aplan.ScoreListEntry;

import java.util.ArrayList;
import java.util.List;

public class CheckScoreManageAdapter extends RecyclerView.Adapter<CheckScoreManageAdapter.ViewHolder> {


    /**
     * Owned by the adapter. setList copies element references into it, so later changes to the
     * caller's list are not seen here.
     */
    private List<ScoreListEntry.ListBean> list = new ArrayList<>();
    private Context context;

    public CheckScoreManageAdapter(Context context) {
        this.context = context;
    }


    /**
     * Clearing before copying replaces, rather than appends. A null argument makes addAll throw a
     * NullPointerException after the old rows are already gone.
     */
    public void setList(List<ScoreListEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepare_sevices_content,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // The icon is hidden on every row, so the layout's image never shows in this list.
        holder.ic.setVisibility(View.GONE);


       holder.title.setText(list.get(position).getTitle());
       // Contents holds the creation time and Contents1 the exam time.
       holder.Contents.setText(list.get(position).getCreate_time());
       holder.Contents1.setText(list.get(position).getExam_time());



        holder.tv_prepare_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id comes from the row that was at this position when it was bound, and the
                // fixed type "100" goes with it.
                Intent  intents=new Intent(context, AddScoreActivtiy.class);
                intents.putExtra("id",list.get(position).getId());
                intents.putExtra("type","100");
                context.startActivity(intents);

            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView Contents;
        TextView Contents1;
        TextView tv_prepare_go;
        ImageView ic;
        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_prepare_subject_name);
            Contents = (TextView) view.findViewById(R.id.tv_prepare_subject_info);
            Contents1 = (TextView) view.findViewById(R.id.tv_prepare_subject_info1);
            tv_prepare_go = (TextView) view.findViewById(R.id.tv_prepare_go);
            ic = (ImageView) view.findViewById(R.id.iv_prepare_subjects);
        }
    }

    

}
