/*
 * Shows a list of image URLs as thumbnails. Tapping one opens ImagePagerActivity with the whole
 * list and the tapped position.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import aplan.maplan.com.image.ImagePagerActivity;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;

import java.util.ArrayList;

public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {

    /**
     * Used by reference both for binding and for the pager.
     */
    private ArrayList<String> list;
    private LayoutInflater mInflater;
    private Context context;
    public GalleryAdapter(ArrayList<String> list,final Context context) {
        this.list = list;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.item_campaign_comment_item,
                parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        // The image view is looked up here because the ViewHolder constructor leaves iv unset.
        viewHolder.iv = (ImageView) view.findViewById(R.id.image);

        return viewHolder;

    }

    /**
     * 绑定数据
     */

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each image is requested at 280x280, and the click passes the bind-time position together
        // with the list.
        GlideUtils.loadHeaderImg(holder.iv,list.get(position),280,280);
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ImagePagerActivity.jumpImagePagerActivity(context,list,position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;

        public ViewHolder(View view) {
            super(view);

        }
    }
}
