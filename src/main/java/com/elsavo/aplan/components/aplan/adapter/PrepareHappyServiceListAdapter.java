/*
 * Shows a read-only list of records. Each row has an icon chosen from the record's species code,
 * the record's content as its title, its creation time, and its score with a fixed suffix in a
 * fixed colour. setList replaces the whole backing list but does not notify the RecyclerView, so
 * the caller must trigger a refresh. The layout's second info line is hidden on every bind, and
 * the row's click listener has an empty body.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;

import java.util.ArrayList;
import java.util.List;

public class PrepareHappyServiceListAdapter extends RecyclerView.Adapter<PrepareHappyServiceListAdapter.ViewHolder> {
    /**
     * Owned by the adapter: setList copies the caller's elements in and does not keep a reference
     * to the caller's list.
     */
    private List<StudyRecordHappyEntry.ListBean> list = new ArrayList<>();
    private Context context;

    public PrepareHappyServiceListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before adding, so each call replaces the contents; passing an empty list empties the
     * adapter.
     */
    public void setList(List<StudyRecordHappyEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prepare_sevices_content, null);
        return new ViewHolder(view);
    }

    /**
     * Looks up the five views of the item layout once per created holder, so rebinding a recycled
     * row reuses them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, Contents, info;
        TextView tv_prepare_go;
        ImageView iv_prepare_subjects;

        public ViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_prepare_subject_name);
            Contents = (TextView) view.findViewById(R.id.tv_prepare_subject_info);
            info = (TextView) view.findViewById(R.id.tv_prepare_subject_info1);
            tv_prepare_go = (TextView) view.findViewById(R.id.tv_prepare_go);
            iv_prepare_subjects = view.findViewById(R.id.iv_prepare_subjects);

        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Codes are compared as strings with equals, so getSpecies must not be null, and "04"
        // would not match "4". Each listed code picks one icon. Any code outside the list falls
        // back to the same icon used for "11".
        if (list.get(position).getSpecies().equals("200")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.aplan_game_icon);
        } else
            if (list.get(position).getSpecies().equals("2")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yuwen);
            } else if (list.get(position).getSpecies().equals("11")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
            } else if (list.get(position).getSpecies().equals("6")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_dili);
            } else if (list.get(position).getSpecies().equals("5")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_huaxue);
            } else if (list.get(position).getSpecies().equals("10")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_kexue);
            } else if (list.get(position).getSpecies().equals("7")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_lishi);
            } else if (list.get(position).getSpecies().equals("8")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shengwu);
            } else if (list.get(position).getSpecies().equals("1")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_shuxue);
            } else if (list.get(position).getSpecies().equals("4")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_wuli);
            } else if (list.get(position).getSpecies().equals("3")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_yingyu);
            } else if (list.get(position).getSpecies().equals("9")) {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zhengzhi);
            } else {
                holder.iv_prepare_subjects.setImageResource(R.mipmap.icon_prepare_zonghe);
            }
         // This check runs after the chain above. Species "4" first gets its icon from the chain
         // and is then overwritten with the game icon, so it ends up the same as "200".
         if (list.get(position).getSpecies().equals("4")) {
            holder.iv_prepare_subjects.setImageResource(R.mipmap.aplan_game_icon);
        }


        // Hidden on every bind, so a recycled view never shows this line, whatever its last row
        // did.
        holder.info.setVisibility(View.GONE);
        holder.title.setText(list.get(position).getContent());
        holder.Contents.setText(list.get(position).getCreate_time());
        // The score is concatenated with a fixed suffix; a score of 15 reads as 15 followed
        // directly by that suffix, with no space.
        holder.tv_prepare_go.setText(list.get(position).getScore() + "积分");
        // Set on every bind, so a recycled view always carries this colour; Color.rgb gives a
        // fully opaque value.
        holder.tv_prepare_go.setTextColor(Color.rgb(228, 71, 23));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


}
