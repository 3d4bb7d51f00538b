/*
 * Shows a list of courses, each row with a cover image, name, duration, comment count and agree
 * count, and opens the course detail screen for the tapped row's id. The adapter keeps the
 * caller's list object itself rather than a copy, so getItemCount and onBindViewHolder read
 * whatever that list holds when they run, and the caller must notify the adapter after changing
 * it. ViewHolder looks up its child views once per inflated row, so binding only sets values.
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
import com.elsavo.aplan.components.aplan.ui.activity.ClassDetailActivity;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;

import java.util.List;

public class TeacherKechengAdapter extends RecyclerView.Adapter<TeacherKechengAdapter.ViewHolder> {

    /**
     * The same object the constructor received; it is never copied or replaced here.
     */
    private List<TeacherKechengEntry.DataBean.ListBean> listBeans;
    private Context context;

    public TeacherKechengAdapter(Context context,List<TeacherKechengEntry.DataBean.ListBean> listBeans){
        this.context=context;
        this.listBeans=listBeans;
    }

    @Override
    public TeacherKechengAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching it to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_teacherkecheng, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TeacherKechengAdapter.ViewHolder holder, final int position) {
        // The cover is requested at 280 by 280 through the shared GlideUtils helper.
        GlideUtils.loadHeaderImg(holder.imageView,listBeans.get(position).getPicUrl(),280,280);
        holder.title.setText(listBeans.get(position).getName());
        holder.tvTime.setText(listBeans.get(position).getMinute());
        holder.tvCommentNum.setText(listBeans.get(position).getCommentNum());
        holder.tvGoodNum.setText(listBeans.get(position).getAgreeNum());
        // The listener is replaced on every bind, so a recycled row opens the id of the position
        // it was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassDetailActivity.launch(context,listBeans.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return listBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView title,tvTime,tvCommentNum,tvGoodNum;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.kecheng_title);
            imageView = itemView.findViewById(R.id.kecheng_image);
            tvTime=itemView.findViewById(R.id.tvTime);
            tvCommentNum=itemView.findViewById(R.id.tvCommentNum);
            tvGoodNum=itemView.findViewById(R.id.tvGoodNum);
        }
    }
}
