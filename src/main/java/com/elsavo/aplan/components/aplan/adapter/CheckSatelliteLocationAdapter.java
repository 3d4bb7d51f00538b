/*
 * Lists satellite location records. Each row shows a label from the record's numeric type, its
 * address and its creation time. The check-map view opens AmapActivity at the record's
 * coordinates, titled with the row's label. setList replaces the adapter's own copy of the rows
 * without notifying the RecyclerView.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.aplan.ui.activity.AmapActivity;
import com.garrolia.library.entries.aplan.SatelliteLocationListEntry;

import java.util.ArrayList;
import java.util.List;

public class CheckSatelliteLocationAdapter extends RecyclerView.Adapter<CheckSatelliteLocationAdapter.ViewHolder> {
    private Context context;
    private List<SatelliteLocationListEntry.ListBean> list = new ArrayList<>();

    public CheckSatelliteLocationAdapter(Context context) {
        super();
        this.context = context;
    }
    /**
     * Clears the adapter's rows, then copies in the new ones. A null argument empties the adapter
     * and then throws.
     */
    public void setList(List<SatelliteLocationListEntry.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_location,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        // Types 1, 2 and 3 each map to a fixed label.
        if (list.get(position).getType() == 1){
            holder.tv_name.setText("放学回家");
        }else if (list.get(position).getType() ==2){
            holder.tv_name.setText("外出活动");
        }else if (list.get(position).getType() == 3){
            holder.tv_name.setText("外出归家");
        }
        // The address is shown in the view held by tv_latitudu1.
        holder.tv_latitudu1.setText(list.get(position).getAddress());
        holder.tv_time1.setText(list.get(position).getCreate_time());
        // A new listener replaces the previous one on each bind. The holder is reused for the
        // label, and the record is read by the position captured at bind time.
        holder.checkMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Latitude and longitude go through Double.valueOf before the launch. The title is
                // read from tv_name at tap time, so it is the label this row currently shows.
                AmapActivity.launch(context,Double.valueOf(list.get(position).getLat()),
                        Double.valueOf(list.get(position).getLng()),holder.tv_name.getText().toString());
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_name;
        TextView tv_latitudu1;
        TextView tv_longtitude1;
        TextView tv_time1;
        TextView checkMap;
        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            tv_latitudu1 = view.findViewById(R.id.tv_latitudu1);
            tv_longtitude1 = view.findViewById(R.id.tv_longtitude1);
            tv_time1 = view.findViewById(R.id.tv_time1);
            checkMap=view.findViewById(R.id.tv_check_map);
        }
    }

}
