/*
 * Lists points goods in a RecyclerView, inflating each row through data binding so that the bound
 * layout can be fetched back from the row view. setNewList replaces the rows and setList appends
 * them, and both feed the one list that getItemCount and onBindViewHolder read. A tap goes to the
 * OnClick listener with the row's current position and the goods id as an int.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.NewItemIntegralShopBinding;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of points goods of one type: picture, name and points; a tap reports the goods id.
 */
public class RoyalmallhomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Filled by addAll, so later changes to a caller's list do not reach the grid; no notify call
     * is made here, and the view redraws only when the caller notifies the adapter.
     */
    private final List<IntegralShopListEntry.ListBean> list = new ArrayList<>();
    private OnClick mOnClick;

    public interface OnClick {
        void itemOnClick(int poisition, int id);
    }

    public RoyalmallhomeListAdapter(Context context) {
        this.context = context;
    }

    public void setmOnClick(OnClick onClick) {
        mOnClick = onClick;
    }

    /** Replaces the rows (first page). */
    public void setNewList(List<IntegralShopListEntry.ListBean> data) {
        // Clearing first and then reusing the append path means null data leaves an empty grid.
        list.clear();
        setList(data);
    }

    /** Appends the rows (next page). */
    public void setList(List<IntegralShopListEntry.ListBean> data) {
        if (data != null) list.addAll(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil tags the root with its binding, which getBinding in
        // onBindViewHolder depends on; ViewHolder is abstract, hence the empty anonymous subclass.
        View view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.new_item_integral_shop, parent, false).getRoot();
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        NewItemIntegralShopBinding binding = DataBindingUtil.getBinding(holder.itemView);
        final IntegralShopListEntry.ListBean item = list.get(position);
        GlideUtils.loadImage(binding.iv, item.getPic_url());
        binding.name.setText(item.getName());
        binding.score.setText(item.getPoint());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so it follows later inserts above the
                // row; parseInt turns "12" into 12 and throws NumberFormatException for a
                // non-numeric id.
                if (mOnClick != null) mOnClick.itemOnClick(holder.getAdapterPosition(), Integer.parseInt(item.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
