/*
 * Shows news comments in a RecyclerView, one row per comment entry. Callers feed rows through
 * setList, which either replaces or extends the adapter's own list. getItemCount and
 * onBindViewHolder read from that same list. setList does not notify the RecyclerView, so the
 * caller must call a notify method afterwards for the rows to change on screen.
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

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

import java.util.ArrayList;
import java.util.List;

public class AllCommentsListAdapter extends RecyclerView.Adapter<AllCommentsListAdapter.ViewHolder> {

    private Context context;
    /**
     * Owned by the adapter and filled only by copying in setList. It starts empty, so getItemCount
     * is 0 until the first setList call.
     */
    private List<NewsCommentsListEntity.DataBean.ListBean> list = new ArrayList<>();

    public AllCommentsListAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * When isRefresh is true the old rows are dropped first, for a reload. When it is false the
     * rows are appended, for paging: with 10 rows, appending a page of 10 gives 20. A null list
     * throws in addAll.
     */
    public void setList(List<NewsCommentsListEntity.DataBean.ListBean> list, boolean isRefresh) {
        if (isRefresh){
            this.list.clear();
        }
        this.list.addAll(list);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.all_comments_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A comment without user info shows the default head and no nickname. Content and time are
        // set for every row.
        if (list.get(position).getUserInfo() != null) {
            GlideUtils.loadHeaderImg(holder.commentUserPic, list.get(position).getUserInfo().getAvatar(), 40, 40);
            holder.tvUserName.setText(list.get(position).getUserInfo().getNickname());
        } else {
            holder.commentUserPic.setImageResource(R.mipmap.default_head_img);
            holder.tvUserName.setText("");
        }
        holder.commentContent.setText(list.get(position).getContent());
        holder.tvCommentTime.setText(list.get(position).getCreatedate());
    }


    /**
     * Holds the four views looked up once per inflated row, so each bind sets them directly
     * without searching the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView commentUserPic;
        TextView tvUserName,commentContent,tvCommentTime;

        public ViewHolder(View view) {
            super(view);
            commentUserPic = view.findViewById(R.id.commentUserPic);
            tvUserName = view.findViewById(R.id.tvUserName);
            commentContent = view.findViewById(R.id.commentContent);

            tvCommentTime=view.findViewById(R.id.tvCommentTime);

        }
    }
}
