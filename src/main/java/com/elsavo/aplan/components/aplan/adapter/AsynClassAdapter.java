/*
 * Lists synchronous-class courses. Each row shows an icon chosen from the subject name, the course
 * name, and the grade and edition joined together. Tapping a row opens
 * ClassRoomSynchronousActivity for that course's id. setList replaces the adapter's own copy of
 * the rows and does not notify the RecyclerView, so the caller must trigger a refresh.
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
import com.elsavo.aplan.components.aplan.ui.activity.ClassRoomSynchronousActivity;
import com.garrolia.library.entries.aplan.AsynClassEntry;

import java.util.ArrayList;
import java.util.List;

public class AsynClassAdapter extends RecyclerView.Adapter<AsynClassAdapter.ViewHolder> {
    private Context context;
    /**
     * Owned by the adapter and changed only through setList.
     */
    private List<AsynClassEntry.ListBean> list = new ArrayList<>();

    public AsynClassAdapter(Context context) {
        super();
        this.context = context;
    }
    /**
     * Clears the adapter's rows, then copies in the new ones. A null argument throws in addAll
     * after the clear, which leaves the adapter empty.
     */
    public void setList(List<AsynClassEntry.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflation uses the parent's context. The stored context is used only for starting the
        // activity on a click.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepare_contents,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The icon is chosen by exact match on the subject string, so getSubjectStr() must not be
        // null or this throws. A subject that matches none of these clears the ImageView, so a
        // reused holder does not keep the previous row's icon.
        if (list.get(position).getSubjectStr().equals("语文")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yuwen);
        } else if (list.get(position).getSubjectStr().equals("综合")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
        } else if (list.get(position).getSubjectStr().equals("地理")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_dili);
        } else if (list.get(position).getSubjectStr().equals("化学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_huaxue);
        } else if (list.get(position).getSubjectStr().equals("科学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_kexue);

        } else if (list.get(position).getSubjectStr().equals("历史")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_lishi);
        } else if (list.get(position).getSubjectStr().equals("生物")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shengwu);
        } else if (list.get(position).getSubjectStr().equals("数学")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shuxue);
        } else if (list.get(position).getSubjectStr().equals("物理")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_wuli);
        } else if (list.get(position).getSubjectStr().equals("英语")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yingyu);
        } else if (list.get(position).getSubjectStr().equals("政治")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zhengzhi);
        } else {
            holder.iv_prepare_subjects.setImageDrawable(null);
        }
        holder.title.setText(list.get(position).getName());
        // Grade and edition are joined with one space, e.g. "七年级" and "人教版" give "七年级 人教版". By
        // Java string concatenation, a null part appears as the text "null".
        holder.Contents.setText(list.get(position).getGradeStr()+" "+list.get(position).getEditionStr());
        // Each bind sets a fresh listener, which replaces the one a recycled row view had. The id
        // is turned into a String by appending it to "", e.g. 42 becomes "42".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is looked up by the position captured at bind time, so the click reads
                // whatever entry sits at that index when it is tapped.
                ClassRoomSynchronousActivity.jumpClassRoomSynchronousActivity(context,list.get(position).getId()+"");
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static, because it needs nothing from the adapter. It caches the title, info and icon views
     * of one row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView Contents;
        ImageView iv_prepare_subjects;
        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_prepare_subject_name);
            Contents =  view.findViewById(R.id.tv_prepare_subject_info);
            iv_prepare_subjects=view.findViewById(R.id.iv_prepare_subjects);
        }
    }

}
