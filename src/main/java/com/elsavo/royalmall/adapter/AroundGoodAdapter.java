/*
 * Shows goods with title, price, sales count and picture, and opens the goods detail screen when
 * one is tapped. Data arrives through addList, which appends for paging, or addRefreshList, which
 * replaces the contents. Both redraw the whole list.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.MallDetailActivity;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;

import java.util.ArrayList;
import java.util.List;

public class AroundGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<GoodsListEntry.ListBean> list = new ArrayList<>();

    public AroundGoodAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<GoodsListEntry.ListBean> cartListEntry) {
        list.addAll(cartListEntry);
        notifyDataSetChanged();
    }

    public void addRefreshList(List<GoodsListEntry.ListBean> cartListEntry) {
        list.clear();
        list.addAll(cartListEntry);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.around_good_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder aroundHolder = (ViewHolder) holder;
        aroundHolder.tvGoodName.setText(list.get(position).getTitle());
        // For a price of 12.5 the text is "¥12.5". The span below covers index 0 to 1, so only the
        // currency sign is drawn at 11dp and the digits keep the layout's size.
        String price  = "¥"+list.get(position).getPrice();
        SpannableStringBuilder ssb = new SpannableStringBuilder(price);
        //创建绝对大小的跨度
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(11, true);
        //将跨度响应在对应字段上
        ssb.setSpan(ass, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        aroundHolder.tvGoodPrice.setText(ssb);
        // Puts 已售 ("sold") in front of the sales count.
        aroundHolder.tvSoled.setText("已售"+list.get(position).getSales_num());
        // Resets a recycled view to the default square picture before the new image is requested,
        // so the previous row's picture is not left showing.
        aroundHolder.ivGoodPic.setImageResource(R.mipmap.square_default_picture);
        GlideUtils.loadImage(aroundHolder.ivGoodPic, list.get(position).getImage());
        aroundHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry by the position kept from this bind.
                MallDetailActivity.JumpMallDetailActivity(context,list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSoled, tvGoodPrice, tvGoodName;
        ImageView ivGoodPic;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSoled = itemView.findViewById(R.id.tvSoled);
            tvGoodPrice = itemView.findViewById(R.id.tvGoodPrice);
            tvGoodName = itemView.findViewById(R.id.tvGoodName);
            ivGoodPic = itemView.findViewById(R.id.ivGoodPic);
        }
    }
}
