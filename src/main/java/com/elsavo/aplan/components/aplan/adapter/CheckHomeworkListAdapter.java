/*
 * Lists homework entries. Each row shows an icon chosen from a numeric subject code held as a
 * String, plus the start and end times. setList replaces the adapter's own copy of the rows
 * without notifying the RecyclerView. Each bind sets a row click listener.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.ShowWorkEntry;

import java.util.ArrayList;
import java.util.List;

public class CheckHomeworkListAdapter extends RecyclerView.Adapter<CheckHomeworkListAdapter.ViewHolder> {
    private Context context;
    private List<ShowWorkEntry.ListBean> list = new ArrayList<>();

    public CheckHomeworkListAdapter(Context context) {
        super();
        this.context = context;
    }
    /**
     * Clears the adapter's rows, then copies in the new ones. A null argument empties the adapter
     * and then throws.
     */
    public void setList(List<ShowWorkEntry.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_homework,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Subject codes are compared as strings: "200" gets the game icon, and "1" to "12" map to
        // the subject icons below. A null subject throws here.
        if (list.get(position).getSubject().equals("200")){
            holder.iv_prepare_subjects.setImageResource(R.mipmap.aplan_game_icon);
        } else if (list.get(position).getSubject().equals("2")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yuwen);
        } else if (list.get(position).getSubject().equals("12")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        } else if (list.get(position).getSubject().equals("6")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_dili);
        } else if (list.get(position).getSubject().equals("5")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_huaxue);
        } else if (list.get(position).getSubject().equals("10")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_kexue);

        } else if (list.get(position).getSubject().equals("7")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_lishi);
        } else if (list.get(position).getSubject().equals("8")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shengwu);
        } else if (list.get(position).getSubject().equals("1")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shuxue);
        } else if (list.get(position).getSubject().equals("4")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_wuli);
        } else if (list.get(position).getSubject().equals("3")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yingyu);
        } else if (list.get(position).getSubject().equals("9")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zhengzhi);
        }else {
            // Any unknown code, e.g. "11", gets the same icon as "12". So every bind sets an
            // image, and a recycled row never keeps the previous icon.
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        }
        // The view in the info field shows the end time, and the view in Contents shows the start
        // time.
        holder.info.setText(list.get(position).getEnd_time());
        holder.Contents.setText(list.get(position).getStart_time());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView info;
        TextView Contents;
        ImageView iv_prepare_subjects;
        public ViewHolder(View view) {
            super(view);
            Contents =  view.findViewById(R.id.tv_prepare_subject_info);
            info = view.findViewById(R.id.tv_prepare_subject_info1);
            iv_prepare_subjects=view.findViewById(R.id.iv_prepare_subjects);
        }
    }

}
