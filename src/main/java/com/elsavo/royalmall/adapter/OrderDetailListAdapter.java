/*
 * Lists the goods of one order in a ListView, one row per GoodsBean, showing picture, title, price
 * and quantity. getView reuses rows through a ViewHolder stored as the view tag, and it fills each
 * field only when its value is non-null and non-empty, otherwise clearing it.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.OrderDetailEntry;

import java.util.List;

public class OrderDetailListAdapter extends BaseAdapter {
    private List<OrderDetailEntry.ItemBean.GoodsBean> mList;
    private Context mContext;
    /**
     * Holds the bean of the row being bound; each getView call overwrites it.
     */
    OrderDetailEntry.ItemBean.GoodsBean listEntry;

    public OrderDetailListAdapter(List<OrderDetailEntry.ItemBean.GoodsBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    /**
     * Returns the goods' g_id string, not the bean.
     */
    @Override
    public String getItem(int position) {
        return mList.get(position).getG_id();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        listEntry = mList.get(i);
        ViewHolder viewHolder;
        // A new row is inflated and its views are looked up once; recycled rows get them back from
        // the tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_order_detail_list, null);
            viewHolder.info_image = (ImageView) convertView.findViewById(R.id.info_image);
            viewHolder.goods_name = (TextView) convertView.findViewById(R.id.goods_name);
            viewHolder.good_price = (TextView) convertView.findViewById(R.id.good_price);
            viewHolder.goods_num = (TextView) convertView.findViewById(R.id.goods_num);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (mList.size() > 0) {
            if (listEntry != null) {
                // Null or empty fields are cleared on the row, and no image load is started for
                // them.
                if (listEntry.getImage() != null && !listEntry.getImage().equals("")) {
                    GlideUtils.loadImage(viewHolder.info_image, listEntry.getImage());//商品图片
                } else {
                    viewHolder.info_image.setImageDrawable(null);
                }
                if (listEntry.getTitle() != null && !listEntry.getTitle().equals("")) {
                    viewHolder.goods_name.setText(mList.get(i).getTitle());//标题
                } else {
                    viewHolder.goods_name.setText("");
                }
                if (listEntry.getPrice() != null && !listEntry.getPrice().equals("")) {
                    // Shown as "¥ " plus the raw price string, e.g. "¥ 9.90".
                    viewHolder.good_price.setText("¥ " + mList.get(i).getPrice());//金额
                } else {
                    viewHolder.good_price.setText("");
                }
                if (listEntry.getNum() != null && !listEntry.getNum().equals("")) {
                    // Shown as "×" plus the quantity string, e.g. "×2".
                    viewHolder.goods_num.setText("×" + mList.get(i).getNum());
                } else {
                    viewHolder.goods_num.setText("");
                }
            }
        }

        return convertView;
    }

    /**
     * Caches the four row views so findViewById runs only when a row is first inflated.
     */
    private static class ViewHolder {
        private ImageView info_image;
        private TextView goods_name;
        private TextView good_price;
        private TextView goods_num;

    }
}
