/*
 * Shows a list of IM user profiles as rows with a circular avatar, a nickname and two custom
 * profile fields. addList replaces the whole backing list and redraws it. Each bind reads the
 * profile at its position, turns its custom byte-array fields into text and loads the face URL
 * through Glide with a circle crop. The adapter keeps its own list, so later changes to the
 * caller's list only show after addList is called again.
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
import com.tencent.TIMUserProfile;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class AudienceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * This list is filled only by addList. It starts empty, so getItemCount returns 0 before the
     * first call.
     */
    private List<TIMUserProfile> list=new ArrayList<>();

    public AudienceAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is cleared before the copy, so each call replaces the rows rather than appending.
     * Passing an empty list empties the view.
     */
    public void addList(List<TIMUserProfile> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_live_audience,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String grade = null;
        // Each custom key, when present, holds a byte array; a missing key shows as empty. They are decoded with the
        // platform default charset.
        Object gradeInfo = list.get(position).getCustomInfo().get("Tag_Profile_Custom_GName");
        grade = gradeInfo == null ? "" : new String ((byte[])gradeInfo);
        String address = null;
        Object addressInfo = list.get(position).getCustomInfo().get("Tag_Profile_Custom_SName");
        address = addressInfo == null ? "" : new String ((byte[])addressInfo);

        ((ViewHolder) holder).name.setText(list.get(position).getNickName());
        ((ViewHolder) holder).grade.setText(grade);
        ((ViewHolder) holder).address.setText(address);
        // The image load is tied to the adapter's context, and the circle crop is applied as a
        // bitmap transform on every bind.
        Glide.with(context).load(list.get(position).getFaceUrl()).apply(RequestOptions.bitmapTransform(new CropCircleTransformation())).into(((ViewHolder) holder).avatar);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView avatar;
        private TextView name;
        private TextView grade;
        private TextView address;
        public ViewHolder(View itemView) {
            super(itemView);
            // The item_live_audience layout must define all four ids looked up here.
            avatar=(ImageView)itemView.findViewById(R.id.find_neibo);
            name=(TextView)itemView.findViewById(R.id.name);
            grade=(TextView)itemView.findViewById(R.id.grade);
            address=(TextView)itemView.findViewById(R.id.address);

        }
    }

}
