/*
 * Lists the goods of a purchase, each line showing picture, title, quantity and unit price,
 * followed by one footer row with the line count and grand total. The footer is the extra last
 * position: getItemCount adds one, and getItemViewType returns BOTTOM for any position at or past
 * the content count. Prices are shown to two decimals through DecimalFormat.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;

import java.text.DecimalFormat;
import java.util.List;

public class SaleRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the footer row; goods rows use 1.
     */
    private static final int BOTTOM = -1;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private List<BuyItemBeen> listBeen;

    public SaleRecyclerViewAdapter(List<BuyItemBeen> listBeen,Context mContext) {
        this.layoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.listBeen = listBeen;
    }



    @Override
    public int getItemViewType(int position) {
        if (position >= getContentItemCount()) {
            return BOTTOM;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new mViewHolder(layoutInflater.inflate(R.layout.sale_item_layout, parent, false));
        } else if (viewType == BOTTOM) {
            return new bottomViewHolder(layoutInflater.inflate(R.layout.sale_item_layout_bottom, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The pattern always gives two decimals and at least one integer digit, e.g. 5.5 becomes
        // "5.50".
        DecimalFormat df = new DecimalFormat("######0.00");
        if (holder instanceof bottomViewHolder) {
            double totalPrice = 0;
            bottomViewHolder bottomViewHolder = (bottomViewHolder) holder;
            // The footer count is the number of lines, not the sum of quantities.
            bottomViewHolder.numCount.setText(getContentItemCount()+"");
            for (int i = 0; i < getContentItemCount(); i++) {
                // The total is price × num summed over all lines in double, e.g. 2.5 × 2 + 1.2 × 1
                // = 6.2, shown as "￥6.20".
                totalPrice+=listBeen.get(i).getPrice()*listBeen.get(i).getNum();
            }
            bottomViewHolder.price.setText("￥"+df.format(totalPrice));
        } else {
            mViewHolder mHolder = (mViewHolder) holder;
            GlideUtils.loadImage(mHolder.photo,listBeen.get(position).getImage(),220,220);
            mHolder.name.setText(listBeen.get(position).getTitle());
            mHolder.num.setText("x" + listBeen.get(position).getNum());
            mHolder.price.setText("￥" + df.format(listBeen.get(position).getPrice()));
        }
    }


    @Override
    public int getItemCount() {
        // One more than the list for the footer, so an empty list still shows a footer with 0 and
        // ￥0.00.
        return listBeen.size()+1;
    }

    public int getContentItemCount() {
        return listBeen.size();
    }

    class mViewHolder extends RecyclerView.ViewHolder {
        TextView name, price, num;
        ImageView photo;

        public mViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.goods_name);
            price = (TextView) itemView.findViewById(R.id.price);
            num = (TextView) itemView.findViewById(R.id.num);
            photo = (ImageView) itemView.findViewById(R.id.photo);
        }
    }

    class bottomViewHolder extends RecyclerView.ViewHolder {
        TextView numCount,price;
        public bottomViewHolder(View itemView) {
            super(itemView);
            numCount = (TextView) itemView.findViewById(R.id.numCount);
            price = (TextView) itemView.findViewById(R.id.price);
        }
    }

}
