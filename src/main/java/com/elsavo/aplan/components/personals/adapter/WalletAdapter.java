/*
 * Shows wallet records as rows with a kind, a time and a signed amount in a BaseAdapter. getView
 * inflates item_record for new rows and caches the three text views in a ViewHolder.
 * ViewHolder.setData colours and signs the amount by whether the record is income.
 */
package com.elsavo.aplan.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.modle.WalletBean;

import java.util.List;

public class WalletAdapter extends BaseAdapter {

    /**
     * May be null, which getCount and getItem treat as empty.
     */
    private List<WalletBean> list;

    private LayoutInflater inflater;

    public WalletAdapter(Context context, List<WalletBean> list) {
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        if (list == null){
            // A null list shows no rows.
            return 0;
        }
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        if (list == null){
            return null;
        }
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        if (view==null){
            view = inflater.inflate(R.layout.item_record,null);
            holder = new ViewHolder();
            holder.tvKind = (TextView) view.findViewById(R.id.item_kind);
            holder.tvTime = (TextView) view.findViewById(R.id.item_time);
            holder.tvNumber = (TextView) view.findViewById(R.id.item_number);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }

        // getView reads the list without a null check; this is reached only when getCount gave a
        // positive count.
        holder.setData(list.get(i));

        return view;
    }


    class ViewHolder{
        TextView tvKind;
        TextView tvTime;
        TextView tvNumber;

        void setData(WalletBean entry){
            tvKind.setText(entry.getKind());
            tvTime.setText(entry.getTime());
            // An income record with number 50 shows "+50" in 0xFFFFA800. Any other record shows
            // "-50" in 0xFF37CFB1. Both colours are opaque ARGB values.
            if (entry.isShouRu()){
                tvNumber.setTextColor(0xFFFFA800);
                tvNumber.setText("+"+entry.getNumber());
            }else {
                tvNumber.setTextColor(0xFF37CFB1);
                tvNumber.setText("-"+entry.getNumber());
            }

        }

    }

}
