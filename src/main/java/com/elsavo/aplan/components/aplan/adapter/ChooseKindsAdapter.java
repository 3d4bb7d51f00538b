/*
 * A single-choice list of goods kinds, where each row shows a kind's name and a checkbox image.
 * The selected state lives in each bean's selected flag, not in the adapter. A row tap clears the
 * flag on every bean, sets it on the tapped one, and rebinds all rows. getItemData returns that
 * same list, so callers read the chosen kind from the beans.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.GoodsKindsEntry;

import java.util.List;

public class ChooseKindsAdapter extends RecyclerView.Adapter<ChooseKindsAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so setList also changes the list the caller gave the
     * constructor. Passing the held list itself to setList leaves it empty, because it is cleared
     * before the copy.
     */
    private List<GoodsKindsEntry.DataBean.ListBean> list;
    private int mSelectedPos = -1;
    private Context mContext;
    private LayoutInflater mInflater;

    public ChooseKindsAdapter(List<GoodsKindsEntry.DataBean.ListBean> list, Context context) {
        this.list = list;
        this.mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }


    public List<GoodsKindsEntry.DataBean.ListBean> getItemData(){
        return list;
    }

    /**
     * No notify call here, so the caller must refresh the adapter.
     */
    public void setList(List<GoodsKindsEntry.DataBean.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // params, and the RecyclerView adds it itself.
        View view = mInflater.inflate(R.layout.choose_kinds_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.tvKinds.setText(list.get(position).getName());
        // The checkbox is redrawn from the bean on every bind, so a recycled row never keeps
        // another row's selection.
        viewHolder.checkbox.setSelected(list.get(position).isSelected());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three kinds and a tap on the second, the flags become false, true, false,
                // and notifyDataSetChanged redraws every checkbox.
                for (GoodsKindsEntry.DataBean.ListBean temp : list) {
                    temp.setSelected(false);
                }
                list.get(position).setSelected(true);
                notifyDataSetChanged();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvKinds;
        RelativeLayout check;
        ImageView checkbox;

        public ViewHolder(View itemView) {
            super(itemView);
            tvKinds = (TextView) itemView.findViewById(R.id.tvKinds);
            checkbox = (ImageView) itemView.findViewById(R.id.checkbox);
            check = (RelativeLayout) itemView.findViewById(R.id.rlCheck);
        }
    }
}
