/*
 * Lists class entries in a RecyclerView, one row per BroadcastListEntry item. Each row shows the
 * class picture, subject, title, teacher avatar and name, date and a start-to-end time. setList
 * fills the adapter's own list, either after clearing it or by appending. Tapping a row opens
 * BroadcastClassDetailActivity with that item's id.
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
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.BroadcastClassDetailActivity;
import com.garrolia.library.entries.aplan.BroadcastListEntry;

import java.util.ArrayList;
import java.util.List;

public class FirstpageClassAdapter extends RecyclerView.Adapter<FirstpageClassAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter's own list; setList copies items in with addAll rather than keeping the caller's
     * list object.
     */
    private List<BroadcastListEntry.DataBean.ListBean> list = new ArrayList<>();

    public FirstpageClassAdapter(Context context) {
        this.context = context;
    }

    /**
     * isRefresh true replaces the rows and false appends them. No notify call is made here, so the
     * caller has to notify the adapter afterwards.
     */
    public void setList(List<BroadcastListEntry.DataBean.ListBean> list, Boolean isRefresh) {
        if (isRefresh) {
            this.list.clear();
        }
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public FirstpageClassAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.firstpage_class_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (list.size() > 0) {
            // An empty img clears the drawable and shows the square default picture as background;
            // any other value goes to GlideUtils.loadImage. Clearing the drawable keeps a recycled
            // row from showing the previous class picture.
            if (!list.get(position).getImg().equals("")) {
                GlideUtils.loadImage(holder.ivClassPic, list.get(position).getImg());
            } else {
                holder.ivClassPic.setImageDrawable(null);
                holder.ivClassPic.setBackgroundResource(R.mipmap.square_default_picture);
            }
            holder.tvTeacherSubject.setText(list.get(position).getSubject());
            holder.tvSubjectName.setText(list.get(position).getTitle());
            GlideUtils.loadHeaderImg(holder.ivTeacherHead, list.get(position).getT_portrait(), 40, 40);
            holder.tvTeacherName.setText(list.get(position).getT_name());
            holder.tvDate.setText(list.get(position).getCourse_date());
            // Start and end times are joined with "~".
            holder.tvTime.setText(list.get(position).getCourse_stime() + "~" + list.get(position).getCourse_etime());
        }
        // The listener reads list at click time, using the position captured when the row was
        // bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BroadcastClassDetailActivity.launch(context, list.get(position).getId());
            }
        });

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTeacherSubject;
        TextView tvSubjectName;
        TextView tvTeacherName;
        TextView tvDate;
        TextView tvTime;
        ImageView ivTeacherHead;
        ImageView ivClassPic;

        public ViewHolder(View itemView) {
            super(itemView);
            ivClassPic = (ImageView) itemView.findViewById(R.id.ivClassPic);
            tvTeacherSubject = (TextView) itemView.findViewById(R.id.tvTeacherSubject);
            tvSubjectName = (TextView) itemView.findViewById(R.id.tvSubjectName);
            ivTeacherHead = (ImageView) itemView.findViewById(R.id.ivTeacherHead);
            tvTeacherName = (TextView) itemView.findViewById(R.id.tvTeacherName);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
        }
    }


}
