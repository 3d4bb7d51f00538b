/*
 * Backs an AdapterView with the goods lines of an order: picture, title, price and quantity. It
 * binds straight from the list passed to the constructor and reuses row views through convertView.
 * A ViewHolder stored as the view's tag means findViewById runs only when a row is inflated.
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
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;

import java.util.List;

public class GoodsListAdapter extends BaseAdapter {


    private List<MyGoodsListEntry.ListBean.DetailsBean> mList;
    private Context mContext;
    /**
     * Holds only the entry from the latest getView call; every bind overwrites it.
     */
    MyGoodsListEntry.ListBean.DetailsBean  listEntry;

    public GoodsListAdapter(List<MyGoodsListEntry.ListBean.DetailsBean> list, Context context) {
        this.mList = list;
        this.mContext = context;

    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;//这里我直接返回position
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
         listEntry = mList.get(position);

        ViewHolder holder;
        View result;
        if (convertView == null) {//缓存的convertView为null，需要inflate View
            holder = new ViewHolder();
            // 实例化一个布局
            result = View.inflate(mContext, R.layout.item_good_list, null);
            // 实例化布局里面的控件
            holder.item_goods_image = (ImageView) result.findViewById(R.id.item_goods_image);
            holder.goods_name = (TextView) result.findViewById(R.id.goods_name);
            holder.item_goods_price = (TextView) result.findViewById(R.id.item_goods_price);
            holder.item_goods_howMuch = (TextView) result.findViewById(R.id.item_goods_howMuch);

            // The reuse branch can fetch the child views only because the holder is stored as the
            // tag here.
            result.setTag(holder);
        } else {//否则convertView有值，只需要再次set下值就可以了
            holder = (ViewHolder) convertView.getTag();//取出存储的ViewHolder，久可以省了通过ID来FindViewById的时间
            result = convertView;
        }
       // A null or empty field clears that view, so a reused convertView does not keep the value
       // from the row last shown there.
       if (mList.size()>0){
           // A null entry updates nothing, so a reused row keeps whatever the previous row showed.
           if (listEntry==null){

           }else{
               if (listEntry.getImage()==null||listEntry.getImage().equals("")){
                   holder.item_goods_image.setImageDrawable(null);
               }else{
                   GlideUtils.loadImage(holder.item_goods_image,listEntry.getImage());
               }
               if (listEntry.getTitle()==null||listEntry.getTitle().equals("")){
                   holder.goods_name.setText("");
               }else{
                   holder.goods_name.setText(mList.get(position).getTitle());
               }
               if (listEntry.getPrice()==null||listEntry.getPrice().equals("")){
                   holder.item_goods_price.setText("");
               }else{
                   // A price of "9.9" shows as "¥ 9.9".
                   holder.item_goods_price.setText("¥ "+mList.get(position).getPrice()+"");
               }
               if (listEntry.getNum()==null||listEntry.getNum().equals("")){
                   holder.item_goods_howMuch.setText("");
               }else{
                   // A num of "2" shows as "×2".
                   holder.item_goods_howMuch.setText("×"+mList.get(position).getNum()+"");
               }

           }

        }

        return result;
    }

    /**
     * A plain holder cached on the row view; AdapterView knows nothing of it.
     */
    private static class ViewHolder {
        private ImageView item_goods_image;
        private TextView goods_name;

        private TextView item_goods_price;
        private TextView item_goods_howMuch;

    }
}
