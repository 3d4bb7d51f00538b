/*
 * Shows teacher cards and opens the teacher introduction screen for the tapped card's id. The
 * adapter owns an internal list: setList appends a page to it and refreshList replaces its
 * contents. Neither notifies the RecyclerView, so callers must follow either one with a notify
 * call. Each bind fills the name, school, photo, view count, job title and subject from the entry
 * at that position.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.TeacherIntroduceActivity;
import com.elsavo.aplan.components.aplan.view.GlideRoundTransform;
import com.garrolia.library.entries.aplan.TeachersListEntry;

import java.util.ArrayList;
import java.util.List;

public class TeachersListAdapter extends RecyclerView.Adapter<TeachersListAdapter.ViewHolder> {

    private List<TeachersListEntry.ListBean> list = new ArrayList<>();
    private Context context;

    public TeachersListAdapter(Context context){
        this.context=context;
    }

    /**
     * Appends, for loading further pages; earlier entries stay in place.
     */
    public void setList(List<TeachersListEntry.ListBean> list) {
        this.list.addAll(list);
    }

    /**
     * Clears first, for a fresh first page; passing an empty list empties the adapter.
     */
    public void refreshList(List<TeachersListEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public TeachersListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context, while image loading and the click use the
        // constructor's context.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_channel, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Name and school are trimmed so stray leading or trailing whitespace from the entry is
        // not shown.
        holder.name.setText(list.get(position).getName().trim());
        holder.location.setText(list.get(position).getSchoolName().trim());
        // The photo shows ic_default while loading and when loading fails; ALL keeps both the
        // downloaded data and the transformed image in the disk cache, and dontAnimate sets the
        // image without a fade.
        Glide.with(context).load(list.get(position).getFacePath())
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new GlideRoundTransform(context, 3))
                        .error(R.drawable.ic_default)
                        .placeholder(R.drawable.ic_default)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontAnimate())
                .into(holder.pic);
        holder.hit.setText(list.get(position).getHit());
        // A fixed suffix is appended to the job title.
        holder.jobTitle.setText(list.get(position).getJobTitle()+"教师");
        holder.subjectName.setText(list.get(position).getSubjectName());
        // Every card gets the same fixed rating progress; it is not read from the entry.
        holder.ratingBar.setProgress(10);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeacherIntroduceActivity.jumpTeacherIntroduceActivity(context,list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, location,jobTitle,hit,subjectName;
        RatingBar ratingBar;
        ImageView pic;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_teacher_name);
            location = itemView.findViewById(R.id.tv_location);
            jobTitle = itemView.findViewById(R.id.tvTeacherType);
            hit = itemView.findViewById(R.id.tvSeeNum);
            subjectName = itemView.findViewById(R.id.tv_subject);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            pic = itemView.findViewById(R.id.iv_teacher_pic);
        }
    }

}
