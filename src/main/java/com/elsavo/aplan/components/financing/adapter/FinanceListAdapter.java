/*
 * Shows a month's finance records as one flat RecyclerView list that mixes day header rows and
 * record rows. Each UseFinanceListEntry carries either a day bean or a record bean, and
 * getItemViewType and onBindViewHolder both branch on which one is set. A header row shows the
 * date, the week text and that day's shouru and zhichu. A record row shows an icon, name, time and
 * signed price; its delete button reports the record id through IDelete, and tapping the row opens
 * IncomeExpenditureActivity. setList copies rows into the adapter's own list, and the caller must
 * notify the adapter afterwards.
 */
package com.elsavo.aplan.components.financing.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.financing.activity.IncomeExpenditureActivity;
import com.elsavo.aplan.databinding.ItemFinancelistContentBinding;
import com.elsavo.aplan.databinding.ItemFinancelistTimeBinding;
import com.elsavo.aplan.utils.DateUtil;
import com.garrolia.library.entries.monty.FinanceListEntry;
import com.garrolia.library.entries.monty.UseFinanceListEntry;

import java.util.ArrayList;
import java.util.List;

public class FinanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: setList clears and refills this list instead of replacing it, so later
     * changes to the caller's list do not reach the adapter.
     */
    private List<UseFinanceListEntry> listEntries = new ArrayList<>();
    private Context context;
    /**
     * May stay null, and then delete taps do nothing.
     */
    private IDelete iDelete;

    public FinanceListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not notify the adapter, so the caller must call notifyDataSetChanged after it, as
     * BillFragment does.
     */
    public void setList(List<UseFinanceListEntry> list) {
        this.listEntries.clear();
        listEntries.addAll(list);
    }

    public void setiDelete(IDelete iDelete) {
        this.iDelete = iDelete;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the day header layout and type 2 the record layout.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 1) {
            ItemFinancelistTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_financelist_time, parent, false);
            // Both layouts share the same plain holder, and onBindViewHolder gets the binding back
            // from itemView through DataBindingUtil.getBinding.
            viewHolder = new ViewHolder(binding.getRoot());
        } else if (viewType == 2) {
            ItemFinancelistContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_financelist_content, parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Tests the beans in the same order as getItemViewType, so the binding class cast here
        // matches the layout inflated for this position.
        if (listEntries.get(position).getDayItemBean() != null) {

            FinanceListEntry.DataBean.ListBean.DayItemBean dayItemBean = listEntries.get(position).getDayItemBean();
            ItemFinancelistTimeBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.date.setText(DateUtil.DatatoString1(dayItemBean.getDate()));
            binding.xingqi.setText(dayItemBean.getWeek());
            binding.shouru.setText("收 ￥" + dayItemBean.getD_shouru());
            binding.zhichu.setText("支 ￥" + dayItemBean.getD_zhichu());

        } else if (listEntries.get(position).getDayListBean() != null) {

            ItemFinancelistContentBinding binding = DataBindingUtil.getBinding(holder.itemView);
            final FinanceListEntry.DataBean.ListBean.DayListBean bean = listEntries.get(position).getDayListBean();
            // An image URL is only requested when it is non-empty; otherwise the view is cleared.
            if (!bean.getTpicurl().equals("")) {
                Glide.with(context).load(bean.getTpicurl()).into(binding.image);
            } else {
                Glide.with(context).load((String) null).into(binding.image);
            }
            binding.name.setText(bean.getTname());
            binding.time.setText(bean.getDtime());
            // Type "1" gets a minus sign and type "2" a plus sign, each with its own colour; any
            // other value leaves the text and colour as the recycled view last had them.
            if (bean.getType().equals("1")) {
                binding.content.setText("-￥" + bean.getPrice());
                binding.content.setTextColor(ContextCompat.getColor(context, R.color.c37CFB1));
            } else if (bean.getType().equals("2")) {
                binding.content.setText("+￥" + bean.getPrice());
                binding.content.setTextColor(ContextCompat.getColor(context, R.color.cf65452));
            }
            // Both listeners are set again on every bind, so a recycled holder acts on the bean it
            // now shows, which is captured through the final local.
            binding.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (iDelete != null) {
                        iDelete.delete(bean.getId());
                    }
                }
            });
            binding.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the record id and type on to the detail screen.
                    IncomeExpenditureActivity.launch(context, bean.getId(), bean.getType());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listEntries.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A row with both beans set counts as a header.
        if (listEntries.get(position).getDayItemBean() != null) {
            return 1;
        } else if (listEntries.get(position).getDayListBean() != null) {
            return 2;
        } else {
            return 3;
        }

    }

    /**
     * Holds no view references, because views are reached through the data binding attached to
     * itemView.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Lets the host run the delete request, as the adapter only supplies the record id.
     */
    public interface IDelete {
        void delete(String id);
    }
}
