/*
 * Lets the user toggle any number of text options, all taken from the first DataBean of the
 * supplied list, and reports the chosen ones as JSON. Selection lives in map, keyed by row
 * position with the option text as value, and a row counts as selected when its key holds a
 * non-null value. If that first bean carries its own map, the adapter adopts that same object, so
 * preselected positions show as chosen and later clicks write into the bean's map.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.TeacherLevelEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherLevelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<TeacherLevelEntry.DataBean> list =new ArrayList<>();
    private Map<Integer, String> map = new HashMap<>();
    private Context context;

    public TeacherLevelAdapter(Context context) {
        this.context = context;
    }

    /**
     * Expects a non-empty list, because element 0 supplies both the options and any saved
     * selection; getItemCount and onBindViewHolder read that element too, so setList must run
     * before the adapter is laid out.
     */
    public void setList(List<TeacherLevelEntry.DataBean> list) {
        this.list.clear();
        this.list.addAll(list);
        if (list.get(0).getMap()!=null){
            map = list.get(0).getMap();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_pop_subject,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ViewHolder holder1= (ViewHolder) holder;

        holder1.textView.setText(list.get(0).getList().get(position));
        // Colour is decided from the map on every bind, so a recycled row shows its own position's
        // state.
        if(map.get(position)!=null){
            holder1.textView.setTextColor(context.getResources().getColor(R.color.c37CFB1));
            holder1.textView.setBackgroundResource(R.drawable.angle_e1f2e2_green);
        }else{
            holder1.textView.setTextColor(context.getResources().getColor(R.color.c0c0c0));
            holder1.textView.setBackgroundResource(R.drawable.angle_f3f3f3_green);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing key adds position and text and paints the row selected, while an
                // existing key is removed and the row is painted unselected.
                if(map.get(position)==null){
                    map.put(position,list.get(0).getList().get(position));
                    ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c37CFB1));
                    ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_e1f2e2_green);
                }else{
                    map.remove(position);
                    ((ViewHolder) holder).textView.setTextColor(context.getResources().getColor(R.color.c0c0c0));
                    ((ViewHolder) holder).textView.setBackgroundResource(R.drawable.angle_f3f3f3_green);
                }
            }
        });
    }

    public String getIdList(){
        // Gives null instead of an empty JSON array when nothing is chosen; for example, with "A"
        // at 0 and "B" at 2 selected it yields a JSON array of both texts, in the map's iteration
        // order rather than click order.
        if(map.values().toArray().length == 0)return  null;
        return  new Gson().toJson(map.values().toArray());
    }

    /**
     * Returns the live map, so callers see and can alter the current selection.
     */
    public Map<Integer, String> getMap() {
        return map;
    }

    public List<TeacherLevelEntry.DataBean> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.get(0).getList().size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder{
        private TextView textView;
        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.subject);
        }
    }
}
