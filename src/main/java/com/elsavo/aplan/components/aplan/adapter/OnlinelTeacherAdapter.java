/*
 * Lists teachers in a RecyclerView with one famous_teacher_item row per entry, showing a rounded
 * photo, name, subject and job title. setList replaces the adapter's own copy of the entries and
 * redraws all rows. Tapping a row opens the teacher introduction screen for that entry's id.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.TeacherIntroduceActivity;
import com.garrolia.library.entries.aplan.FirstTenTeachersEntry;

import java.util.ArrayList;
import java.util.List;

public class OnlinelTeacherAdapter extends RecyclerView.Adapter<OnlinelTeacherAdapter.ViewHolder> {

    private Context context;
    private List<FirstTenTeachersEntry.ListBean> list = new ArrayList<>();

    public OnlinelTeacherAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears the adapter's own list and refills it from the argument, which must be non-null; the
     * caller's list object is not kept.
     */
    public void setList(List<FirstTenTeachersEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.famous_teacher_item,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,final int position) {
        // The 6dp corner radius is converted to pixels before it is passed to the image loader.
        GlideUtils.loadHeaderImgWithCorner(holder.hfvTeacherName,list.get(position).getFacePath(), PixelUtils.dp2px(6));
        holder.tvTeacherName.setText(list.get(position).getName());
        holder.tvTeacherSubject.setText(list.get(position).getSubjectName());
        // tvLocation shows the job title.
        holder.tvLocation.setText(list.get(position).getJobTitle());
        // The listener looks up the entry at the position captured at bind time. Each bind
        // replaces the listener, and setList's full refresh rebinds every visible row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherIntroduceActivity.jumpTeacherIntroduceActivity(context,list.get(position).getId());
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView hfvTeacherName;
        TextView tvTeacherName;
        TextView tvTeacherSubject;
        TextView tvLocation;

        public ViewHolder(View itemView) {
            super(itemView);
            // hfvTeacherName holds the photo view with id ivTeacherHead.
            hfvTeacherName = itemView.findViewById(R.id.ivTeacherHead);
            tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            tvTeacherSubject = itemView.findViewById(R.id.tvSubject);
            tvLocation = itemView.findViewById(R.id.tvLocation);
        }
    }
}
