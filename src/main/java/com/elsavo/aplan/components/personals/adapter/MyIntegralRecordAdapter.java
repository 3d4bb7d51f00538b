/*
 * Shows integral records as rows of rule name, date and score, with the score colored by its sign.
 * The constructor's list is kept and later changed in place by setList, so it has to be non-null
 * and mutable.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.MyIntegralRecordEntry;

import java.util.List;

public class MyIntegralRecordAdapter extends RecyclerView.Adapter<MyIntegralRecordAdapter.ViewHolder> {
    private List<MyIntegralRecordEntry.ListBean> list;
    private LayoutInflater layoutInflater ;
    private Context context;

    public MyIntegralRecordAdapter(Context context, List<MyIntegralRecordEntry.ListBean> list) {
        this.list = list;
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * A refresh clears the existing records before appending the new page; otherwise the page is
     * added after the rows already held. No change is signalled to the RecyclerView here.
     */
    public void setList(List<MyIntegralRecordEntry.ListBean> list, boolean isRefresh){
        if (isRefresh){
            this.list.clear();
        }
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        if (list == null){
            return 0;
        }
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.integral_record_item, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The score string has to hold an integer, since Integer.parseInt throws
        // NumberFormatException on anything else.
        int score = Integer.parseInt(this.list.get(position).getScore());
        // A positive score uses a4b94ee; zero or negative uses color_fc5000, so 0 and -3 get the
        // same color.
        holder.tvScoreNum.setTextColor(score >0 ? ContextCompat.getColor(context,R.color.a4b94ee)
                : ContextCompat.getColor(context,R.color.color_fc5000));
        holder.tvScoreNum.setText(score>0 ? String.format("+%s",score) : String.valueOf(score));
        holder.tvScoreNum.setText(this.list.get(position).getScore());
        holder.tvRecordTime.setText(this.list.get(position).getDate());
        holder.tvRecordName.setText(this.list.get(position).getRule_name());
    }

    /**
     * Looks up the row's text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRecordName,tvRecordTime,tvScoreNum,type;
        public ViewHolder(View view) {
            super(view);
            tvRecordName = (TextView) view.findViewById(R.id.tvRecordName);
            tvRecordTime = (TextView) view.findViewById(R.id.tvRecordTime);
            tvScoreNum = (TextView) view.findViewById(R.id.tvScoreNum);
            type = (TextView) view.findViewById(R.id.tvType);

        }
    }
}
