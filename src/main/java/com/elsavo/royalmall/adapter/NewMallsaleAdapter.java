/*
 * Lays out an order summary as a flat list of shop headers, goods rows and total footers. Each
 * FinalBuyDetailsEntry is one row, and its kind depends on which field is set: a shop entry makes
 * a head row, otherwise a goods bean makes a body row, otherwise it is a footer.
 * onCreateViewHolder inflates the matching data-binding layout, and onBindViewHolder fetches that
 * binding back from the row view. Both methods must therefore test the fields in the same order.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ItemNewMallsaleBodyBinding;
import com.elsavo.royalmall.databinding.ItemNewMallsaleFootBinding;
import com.elsavo.royalmall.databinding.ItemNewMallsaleHeadBinding;
import com.garrolia.library.entries.royal_mall.FinalBuyDetailsEntry;

import java.util.ArrayList;
import java.util.List;

public class NewMallsaleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy of the rows; setData replaces it and refreshes the whole list.
     */
    private List<FinalBuyDetailsEntry> list = new ArrayList<>();
    private Context context;

    public NewMallsaleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clears before adding, so each call replaces all rows; l must not be null.
     */
    public void setData(List<FinalBuyDetailsEntry> l) {
        list.clear();
        list.addAll(l);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // A shop entry wins over a goods bean when an entry carries both, matching the order used
        // in onBindViewHolder.
        if (list.get(position).getShopEntry() != null) {
            return 0;
        } else if (list.get(position).getGoodsListBean() != null) {
            return 1;
        }
        // Entries with neither field set become footers.
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        if (viewType == 0) {
            // Inflating through DataBindingUtil ties the binding to the root view, and
            // onBindViewHolder retrieves it with getBinding instead of storing it in the holder.
            ItemNewMallsaleHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_mallsale_head, parent, false);
            holder = new ViewHolder(binding.getRoot());
        } else if (viewType == 1) {
            ItemNewMallsaleBodyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_mallsale_body, parent, false);
            holder = new ViewHolder(binding.getRoot());
        } else if (viewType == 2) {
            ItemNewMallsaleFootBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_new_mallsale_foot, parent, false);
            holder = new ViewHolder(binding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (list.get(position).getShopEntry() != null) {
            // The binding type here relies on this row having been created as type 0. Changing the
            // type tests in one method and not the other would pair a row with the wrong binding.
            ItemNewMallsaleHeadBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.tv1.setText(list.get(position).getShopEntry().getName());
        } else if (list.get(position).getGoodsListBean() != null) {
            ItemNewMallsaleBodyBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The 3 dp corner radius is converted to pixels for the current screen density.
            GlideUtils.loadImageCorner(binding.iv1, list.get(position).getGoodsListBean().getImage(), PixelUtils.dp2px(3));
            binding.tv1.setText(list.get(position).getGoodsListBean().getTitle());
            // Appending an empty string turns the value into a String whatever its type, so
            // setText receives text.
            binding.tv3.setText(list.get(position).getGoodsListBean().getPrice() + "");
            binding.tv4.setText(list.get(position).getGoodsListBean().getNum() + "");
        } else {
            ItemNewMallsaleFootBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Wraps the total item count in a fixed sentence; the footer's other text view gets
            // the total price.
            binding.tv4.setText("共计" + list.get(position).getNum_all() + "件商品");
            binding.tv1.setText(list.get(position).getPrice_all() + "");
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
