/*
 * Adapts the topic list screen. Each row shows a topic's image, falling back to a default drawable
 * on load error, its name wrapped in # marks, its read count and its post count. Tapping a row
 * opens StudentLifeTopicActivity for that topic. Rows come from addList, which appends without
 * notifying, so the caller must trigger notifyDataSetChanged.
 */
package com.elsavo.aplan.components.studentlife;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;

import java.util.ArrayList;
import java.util.List;

public class StudentLifeTopicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The adapter's own list; addList copies the caller's entries into it instead of keeping the
     * caller's list.
     */
    private List<FbNewHotTopicEntry.DataBean.CategorytopicBean> list = new ArrayList<>();

    public StudentLifeTopicListAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<FbNewHotTopicEntry.DataBean.CategorytopicBean> list) {
        this.list.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_student_life_topic, null);
        return new StudentLifeTopicListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Glide shows R.drawable.ic_default if the image fails to load.
        RequestBuilder<Drawable> builder = Glide.with(context).load(list.get(position).getImage()).apply(new RequestOptions().error(R.drawable.ic_default));
        builder.into(((ViewHolder) holder).imageView);
        ((ViewHolder) holder).name.setText("#" + list.get(position).getName() + "#");
        ((ViewHolder) holder).read_num.setText(list.get(position).getRead_volume() + "阅读");
        ((ViewHolder) holder).topic_num.setText("总帖数" + list.get(position).getCount());
        // Uses the position captured at bind time. For example, tapping row 3 passes topic 3's id
        // and its whole bean, which StudentLifeTopicActivity needs for its header.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StudentLifeTopicActivity.jumpStudentLifeTopicActivity(context, list.get(position).getId(), list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the row's image view and three text views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView name;
        private TextView read_num;
        private TextView topic_num;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            read_num = view.findViewById(R.id.read_mun);
            topic_num = view.findViewById(R.id.topic_num);
        }
    }
}
