/*
 * Lists tracking steps as a vertical timeline in a ListView, with one row per
 * WuliuDetailEntry.ListBean showing its text and time. getView reuses each row's ViewHolder
 * through the view tag. It then decides from isTop and the row's position which connector lines to
 * show and whether to highlight the row.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.garrolia.library.entries.royal_mall.WuliuDetailEntry;

import java.util.List;

public class WuliuAdapter extends BaseAdapter {
    /**
     * Held as given; getCount reads it directly, so it must be non-null.
     */
    private List<WuliuDetailEntry.ListBean> mList;
    private Context mContext;
    private WuliuDetailEntry.ListBean entry;

    public WuliuAdapter(List<WuliuDetailEntry.ListBean> list, Context context) {
        mList = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered. Its holder is stored as the
        // tag, so later calls skip the findViewById lookups.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.item_wuliu_info, null);
            holder.top_line = (TextView)convertView.findViewById(R.id.top_line);
            holder.circle = (ImageView)convertView.findViewById(R.id.circle);
            holder.bottom_line = (TextView)convertView.findViewById(R.id.bottom_line);
            holder.wuliu_info = (TextView)convertView.findViewById(R.id.wuliu_info);
            holder.wuliu_time = (TextView)convertView.findViewById(R.id.wuliu_time);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // Default colours and icon are reset first, because a recycled row may still show the
        // highlight of an earlier top item.
        holder.wuliu_info.setTextColor(mContext.getResources().getColor(R.color.a333333));
        holder.wuliu_time.setTextColor(mContext.getResources().getColor(R.color.a333333));

        holder.circle.setImageResource(R.mipmap.icon_no_confirm);
        // A top item hides the line above its circle and gets the highlighted icon and colours.
        // The top check comes first, so a top item that is also last keeps its bottom line. The
        // last non-top row hides the line below, and every other row shows both lines.
        if (mList.get(i).isTop == true) {
            holder.top_line.setVisibility(View.INVISIBLE);
            holder.bottom_line.setVisibility(View.VISIBLE);
            holder.circle.setImageResource(R.mipmap.icon_has_confirm);
            holder.wuliu_info.setTextColor(mContext.getResources().getColor(R.color.fd9941));
            holder.wuliu_time.setTextColor(mContext.getResources().getColor(R.color.fd9941));
        } else if (i == mList.size() - 1) {
            holder.top_line.setVisibility(View.VISIBLE);
            holder.bottom_line.setVisibility(View.INVISIBLE);
        } else {
            holder.top_line.setVisibility(View.VISIBLE);
            holder.bottom_line.setVisibility(View.VISIBLE);
        }
        if (mList.size() > 0) {
            holder.wuliu_info.setText(mList.get(i).getContext());
            holder.wuliu_time.setText(mList.get(i).getTime());
        }
        return convertView;
    }

    private static class ViewHolder {
        private TextView top_line;
        private ImageView circle;
        private TextView bottom_line;
        private TextView wuliu_info;
        private TextView wuliu_time;
    }
}
