/*
 * Binds MyBudgetEntry.ListBean records to rows that show an icon loaded with GlideUtils, a name, a
 * time and a price that is signed and coloured by record type. Tapping a row opens
 * IncomeExpenditureActivity for that record. setList replaces the contents and leaves notifying
 * the adapter to the caller.
 */
package com.elsavo.aplan.components.financing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.financing.activity.IncomeExpenditureActivity;
import com.garrolia.library.entries.aplan.MyBudgetEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description : 我的财务列表
 */
public class MyFinancialListAdapter extends RecyclerView.Adapter<MyFinancialListAdapter.ViewHolder> {

    private Context context;
    /**
     * Owned copy: setList clears it and adds the given items, so the caller's list object is not
     * kept.
     */
    private List<MyBudgetEntry.ListBean> list = new ArrayList<>();

    public MyFinancialListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not notify the adapter, so the caller must refresh the RecyclerView itself.
     */
    public void setList(List<MyBudgetEntry.ListBean> list){
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row root gets no layout params from the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.my_financial_item,null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        GlideUtils.loadImage(holder.ivKinds,list.get(position).getTpicurl());
        holder.tvKinds.setText(list.get(position).getTname());
        holder.tvTime.setText(list.get(position).getDtime());

        // A null type is tested before equals, and a type other than "1" or "2" leaves tvMoney as
        // the recycled row last had it.
        if (list.get(position).getType() != null && list.get(position).getType().equals("1")){
            holder.tvMoney.setText("-￥" + list.get(position).getPrice());
            holder.tvMoney.setTextColor(context.getResources().getColor(R.color.FFA800));
        }else if (list.get(position).getType() != null && list.get(position).getType().equals("2")){
            holder.tvMoney.setText("+￥" + list.get(position).getPrice());
            holder.tvMoney.setTextColor(context.getResources().getColor(R.color.F65452));
        }

        // Set again on every bind, so the final position captured here is this bind's position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncomeExpenditureActivity.launch(context,list.get(position).getId(),list.get(position).getType());
            }
        });

    }

    /**
     * Looks up the four views once per holder, so binding a row needs no findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        ImageView ivKinds;
        TextView tvKinds;
        TextView tvTime;
        TextView tvMoney;

        public ViewHolder(View itemView) {
            super(itemView);
            ivKinds = itemView.findViewById(R.id.ivKinds);
            tvKinds = itemView.findViewById(R.id.tvKinds);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvMoney = itemView.findViewById(R.id.tvMoney);
        }
    }
}
