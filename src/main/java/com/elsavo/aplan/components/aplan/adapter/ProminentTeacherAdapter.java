/*
 * Shows a RecyclerView list of teachers, each row binding a head image, name and job title from a
 * ListBean. setList replaces the held beans, and tapping a row opens TeacherIntroduceActivity with
 * that row's teacher id.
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
import com.elsavo.aplan.components.aplan.ui.activity.TeacherIntroduceActivity;
import com.garrolia.library.entries.aplan.FirstTenTeachersEntry;

import java.util.ArrayList;
import java.util.List;

public class ProminentTeacherAdapter extends RecyclerView.Adapter<ProminentTeacherAdapter.ViewHolder> {
    private List<FirstTenTeachersEntry.ListBean> list = new ArrayList<>();
    private Context context;

    public ProminentTeacherAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before copying, so each call replaces the rows; the adapter does not notify the view
     * itself.
     */
    public void setList(List<FirstTenTeachersEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.first_page_teachers_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        GlideUtils.loadHeaderImg(holder.hfvTeacherName, list.get(position).getFacePath(), 40, 40);
        holder.tvTeacherName.setText(list.get(position).getName());
        holder.tvTeacherSubject.setText(list.get(position).getJobTitle());
        // The listener reads the bean at the bound position when tapped, so the id comes from the
        // list's contents at click time; each rebind replaces the listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TeacherIntroduceActivity.jumpTeacherIntroduceActivity(context, list.get(position).getId());
            }
        });
    }

    /**
     * Looks up the three views once per inflated item so binding does not search the layout again;
     * hfvTeacherName holds the head image, not a name.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        ImageView hfvTeacherName;
        TextView tvTeacherName;
        TextView tvTeacherSubject;

        public ViewHolder(View itemView) {
            super(itemView);
            hfvTeacherName = (ImageView) itemView.findViewById(R.id.hfvTeacherName);
            tvTeacherName = (TextView) itemView.findViewById(R.id.tvTeacherName);
            tvTeacherSubject = (TextView) itemView.findViewById(R.id.tvTeacherSubject);
        }
    }

}
