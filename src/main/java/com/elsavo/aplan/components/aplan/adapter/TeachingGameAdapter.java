/*
 * Lists teaching games by title and grade text and, on tap, starts AplanShareActivity with that
 * game's details. setList appends to the internal list and refreshList replaces it. Neither
 * notifies the RecyclerView, so callers do that afterwards.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AplanShareActivity;
import com.garrolia.library.entries.aplan.TeachingGamesEntry;

import java.util.ArrayList;
import java.util.List;

public class TeachingGameAdapter extends RecyclerView.Adapter<TeachingGameAdapter.ViewHolder> {

    private List<TeachingGamesEntry.ListBean> list = new ArrayList<>();
    private Context context;

    public TeachingGameAdapter(Context context){
        this.context=context;
    }

    public void refreshList(List<TeachingGamesEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public void setList(List<TeachingGamesEntry.ListBean> list) {
        this.list.addAll(list);
    }

    @Override
    public TeachingGameAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teaching_games_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TeachingGameAdapter.ViewHolder holder, final int position) {
        holder.tv_game_name.setText(list.get(position).getTitle());
        holder.tv_game_grade.setText(list.get(position).getNianjistr());
        // The listener is rebuilt on each bind and reads the entry at the position captured at
        // that bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four extras go in as strings: id and category become text by concatenation
                // with an empty string, so the receiving activity reads them with getStringExtra,
                // and data carries the entry's getDizhi value.
                String data = list.get(position).getDizhi();
                Intent intent = new Intent(context, AplanShareActivity.class);
                intent.putExtra("gameid",""+list.get(position).getId());
                intent.putExtra("fenlei",""+list.get(position).getFenlei());
                intent.putExtra("data",data);
                intent.putExtra("title",list.get(position).getTitle());
                // Starts from the constructor's context with no new-task flag added, so that
                // context needs to be one that can launch activities.
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_game_name,tv_game_grade;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_game_name=itemView.findViewById(R.id.tv_game_name);
            tv_game_grade=itemView.findViewById(R.id.tv_game_grade);

        }
    }
}
