/*
 * Shows news items, each with a name, a creation date and an image loaded by Glide. Data comes in
 * through setList, which copies the entries into the adapter's own list. The holder caches the
 * three views so that binding only sets text and starts the image load.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.AplanNewsEntry;

import java.util.ArrayList;
import java.util.List;

public class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.ViewHolder>{

    private List<AplanNewsEntry.ListBean> list = new ArrayList<>();
    private Context context;
    public SchoolAdapter(Context context){
        this.context = context;
    }

    /**
     * Clears the list and then copies into it, so later changes to the caller's list are not seen.
     * It does not notify RecyclerView, so the caller has to notify for the change to show. A null
     * list makes addAll throw.
     */
    public void setList(List<AplanNewsEntry.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with parent and false gives the row the parent's layout params without
        // attaching it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_list_item,parent,false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SchoolAdapter.ViewHolder holder, int position) {

        holder.title.setText(list.get(position).getName());
        holder.cTv.setText(list.get(position).getCreatedate());
        // Glide is tied to the adapter's context, and into() on a recycled ImageView replaces any
        // load still pending for that view.
        Glide.with(context).load(list.get(position).getImage()).into(holder.iv);

    }




    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{


        TextView title;
        TextView cTv;
        ImageView iv;
         public ViewHolder(View view){
            super(view);
            title = (TextView)view.findViewById(R.id.titleTv);
            cTv = (TextView)view.findViewById(R.id.create_timeTv);
            iv = (ImageView)view.findViewById(R.id.image);
         }



    }




}
