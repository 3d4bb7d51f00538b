/*
 * Renders chat rows for a live room: a name, a circular head image, and either the message text
 * after a colon or a fixed like line. The list is held by reference, so the caller changes it and
 * then notifies the adapter. A message whose content equals the like marker fires
 * IPushAdapter.newLike on its first bind. It is then rewritten in place, so a later rebind shows
 * the same line without firing again. Null entries bind as blank rows.
 */
package com.example.chatlib.zhibo.newlive.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.R;
import com.example.chatlib.zhibo.newlive.entry.MessageEntity;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public enum TYPE{
        PUSH,
        PLAYER
    }
    private TYPE type;
    private IPushAdapter iPushAdapter;

    public void setiPushAdapter(IPushAdapter iPushAdapter) {
        this.iPushAdapter = iPushAdapter;
    }

    private Context context;
    /**
     * This list is shared with the caller, not copied, so every change must be followed by a
     * notify call.
     */
    private List<MessageEntity> list;

    public MessageAdapter(Context context,List<MessageEntity> list, TYPE type) {
        this.context = context;
        this.list=list;
        this.type=type;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.l_item_live_message,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (list.get(position)!=null){
            // getContent must be non-null for any non-null entry, because equals is called on it.
            if (list.get(position).getContent().equals("AplanLike1304314")){
                if(iPushAdapter!=null){
                    iPushAdapter.newLike();
                }

                ((ViewHolder) holder).content.setText("给主播点了个赞");
                // Rewriting the content marks the like as counted. When the row is bound again it
                // takes the next branch, which skips newLike.
                list.get(position).setContent("!AplanLike1304314");
            }else if (list.get(position).getContent().equals("!AplanLike1304314")){
                ((ViewHolder) holder).content.setText("给主播点了个赞");
            }else if (!list.get(position).getContent().equals("AplanLike1304314")){
                ((ViewHolder) holder).content.setText(": "+list.get(position).getContent());
            }

            ((ViewHolder) holder).name.setText(list.get(position).getNickName());
            Glide.with(context).load(list.get(position).getFaceUrl()).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(((ViewHolder) holder).head);

        }else {
            ((ViewHolder) holder).content.setText("");
            ((ViewHolder) holder).name.setText("");
           ((ViewHolder) holder).head.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        public TextView content;
        public TextView name;
        public TextView grade;
        public ImageView head;

        public ViewHolder(View itemView) {
            super(itemView);
            content=(TextView) itemView.findViewById(R.id.content);
            name=(TextView) itemView.findViewById(R.id.name);
            head=(ImageView)itemView.findViewById(R.id.image);
            grade=(TextView)itemView.findViewById(R.id.grade);
        }
    }
}
