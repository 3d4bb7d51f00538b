/*
 * Shows a preview of at most two comments, each with avatar, nickname, text and a shortened time.
 * setList replaces the contents without notifying, so a redraw must follow it.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodCommentAdapter extends RecyclerView.Adapter<GoodCommentAdapter.ViewHolder> {

    private Context context;

    public void setList(List<NewsCommentsListEntity.DataBean.ListBean> listEntities) {
        this.list.clear();
        this.list.addAll(listEntities);
    }

    private List<NewsCommentsListEntity.DataBean.ListBean> list = new ArrayList<>();

    public GoodCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {

        // Caps the count at 2, so only the first two comments are ever bound, however many setList
        // received.
        if (list.size()>2){
            return 2;
        }else {
            return list.size();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_good_comment,null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Hides the divider on the first row, so it only separates one comment from the next.
        if (position==0){
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        if (list.size()!=0){
            // getUserInfo must return non-null for every comment shown.
            GlideUtils.loadHeaderImg(holder.commentUserPic,list.get(position).getUserInfo().getAvatar());
            holder.tvUserName.setText(list.get(position).getUserInfo().getNickname());
            holder.commentContent.setText(list.get(position).getContent());
            // Drops the first five and last three characters of the creation time; a 19-character
            // value keeps indices 5 to 15. A value shorter than 8 characters makes substring
            // throw.
            holder.tvCommentTime.setText(list.get(position).getCreatedate().substring(5,list.get(position).getCreatedate().length()-3));
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView commentUserPic;

        TextView tvUserName,commentContent,tvCommentTime,line;

        public ViewHolder(View itemView) {
            super(itemView);
            commentUserPic=itemView.findViewById(R.id.ivUserPic);
            tvUserName=itemView.findViewById(R.id.tvUserName);
            commentContent=itemView.findViewById(R.id.tvContent);
            tvCommentTime=itemView.findViewById(R.id.tvTime);
            line=itemView.findViewById(R.id.tvLine);
        }
    }
}
