/*
 * Shows the recommended goods strip. Each cell binds price, sales count and image from the list
 * given at construction, and opens the goods detail screen when tapped. The adapter keeps the
 * caller's list itself, so changes the caller makes to it show after a notify call.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;

import java.util.List;

public class HomeHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private List<GoodsListEntry.RecommendListBean> headerData;
    private Context context;

    public HomeHeaderAdapter(Context context, List<GoodsListEntry.RecommendListBean> headerData) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.headerData = headerData;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.header_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;
        viewholder.price.setText(headerData.get(position).getPrice());
        viewholder.num.setText(headerData.get(position).getSales_num());
        // Asks Glide for the image at 176 by 195 pixels rather than the view's measured size.
        Glide.with(context).load(headerData.get(position).getImage()).apply(new RequestOptions().override(176, 195)).into(viewholder.icon);
        // setClick attaches the listener to the whole cell. The listener reads the item by the
        // position kept from this bind.
        viewholder.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MallDetailActivity.JumpMallDetailActivity(context,headerData.get(position).getId());
            }
        });
    }


    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, because the count reads its size
        // directly.
        return headerData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView price, num;
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            price = itemView.findViewById(R.id.price_tv);
            num = itemView.findViewById(R.id.num_tv);
            icon = itemView.findViewById(R.id.icon_iv);
        }

        public void setClick(View.OnClickListener listener) {
            itemView.setOnClickListener(listener);
        }
    }
}
