/*
 * Shows a multi-select list of subjects and keeps idList, the ids of the subjects whose check flag
 * is set. Each bean's isCheck decides the row's colour, and idList is kept in step with it in two
 * places. On bind, a checked bean's id is added if missing; on click, the flag and the id are
 * flipped together. Because the adding happens on bind, a bean that arrives already checked enters
 * idList only once its row has been bound.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;

import java.util.ArrayList;
import java.util.List;

public class TeacherListSubjectPopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<TeacherConditionsEntry.KemuBean> list =new ArrayList<>();
    private List<String> idList = new ArrayList<>();
    private Context context;

    public TeacherListSubjectPopAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends without clearing, so repeated calls accumulate items; the caller notifies the
     * adapter afterwards.
     */
    public void setList(List<TeacherConditionsEntry.KemuBean> list) {
        this.list.addAll(list);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_pop_subject,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1= (ViewHolder) holder;

        holder1.textView.setText(list.get(position).getTitle());
        if(list.get(position).isCheck()){
            // rebinding the same item must not add its id twice
            if(!idList.contains(list.get(position).getId())){
                idList.add(list.get(position).getId());
            }
            holder1.textView.setTextColor(context.getResources().getColor(R.color.c37CFB1));
            holder1.textView.setBackgroundResource(R.drawable.angle_e1f2e2_green);
        }else{
            holder1.textView.setTextColor(context.getResources().getColor(R.color.c0c0c0));
            holder1.textView.setBackgroundResource(R.drawable.angle_f3f3f3_green);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(list.get(position).isCheck()){
                    // Removes the first matching id by its index, and an index of -1 (id not
                    // present) is skipped, so remove(int) never gets -1.
                    int index = idList.indexOf(list.get(position).getId());
                    if(index != -1){
                        idList.remove(index);
                    }
                    list.get(position).setCheck(false);
                    ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c0c0c0));
                    ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_f3f3f3_green);
                }else{
                    // Flag and id change together so idList matches the checked rows; tapping an
                    // unchecked item with id "7" sets its flag and appends "7".
                    list.get(position).setCheck(true);
                    idList.add(list.get(position).getId());
                    ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c37CFB1));
                    ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_e1f2e2_green);
                }

            }
        });
    }

    /**
     * Returns the live list, not a copy, so later clicks change what the caller holds.
     */
    public List<String> getIdList() {
        return idList;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textView;
        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.subject);
        }
    }
}
