/*
 * Lists a seller's goods as photo tiles, each with a current price and a struck-through original
 * price. Tapping a tile opens the shop detail screen for that goods id. addData appends for paging
 * and refreshData replaces the contents. Neither notifies the view, so the caller must trigger a
 * redraw afterwards.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.NewSchoolShopDetailActivity;
import com.garrolia.library.config.RoundCornerBitmapTransfer;
import com.garrolia.library.entries.royal_mall.SellerInfoEntry;

import java.util.ArrayList;
import java.util.List;

public class ExchangePhotoAdapter extends RecyclerView.Adapter<ExchangePhotoAdapter.ViewHolder> {

    private List<SellerInfoEntry.ListBean.GoodsListBean> list;

    public void addData(List<SellerInfoEntry.ListBean.GoodsListBean> goodsList) {
        list.addAll(goodsList);
    }

    public void refreshData(List<SellerInfoEntry.ListBean.GoodsListBean> goodsList) {
        list.clear();
        list.addAll(goodsList);
    }

    public ExchangePhotoAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    private Context context;


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_photo_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        SellerInfoEntry.ListBean.GoodsListBean bean = list.get(position);

        // Shows ic_default while loading and on failure, and rounds the bitmap's corners with
        // RoundCornerBitmapTransfer given 10.
        Glide.with(context).load(bean.getImage()).apply(new RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_default))
                .apply(RequestOptions.bitmapTransform(new RoundCornerBitmapTransfer(context, 10))).into(holder.imageView);

        holder.itemView.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                NewSchoolShopDetailActivity.Launch(context,bean.getId());
            }
        });

        //设置价格
        holder.truePrice.setText(String.format("￥%s",bean.getPrice()));
        // getYprice supplies the original price. The strike-through flag is OR'd into the existing
        // paint flags, so other flags are kept and rebinding the same view leaves it set once.
        holder.FakePrice.setText(String.format("￥%s",bean.getYprice()));
        holder.FakePrice.setPaintFlags(holder.FakePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView truePrice;
        private TextView FakePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivPhoto);
            truePrice = itemView.findViewById(R.id.tvTruePrice);
            FakePrice = itemView.findViewById(R.id.tvFakePrice);
        }
    }
}
