/*
 * Shows search history strings in a RecyclerView, shortening long ones, and forwards row taps with
 * the tapped view and position to a listener set by the caller.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.quanevik.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

public class EncyclopediasSearchRecordAdaper extends RecyclerView.Adapter<EncyclopediasSearchRecordAdaper.ViewHolder> {
    private Context context;
    private OnItemClickListener mOnItemClickListener;//声明点击事件接口

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public EncyclopediasSearchRecordAdaper(Context context) {
        this.context = context;
    }

    /**
     * Only grows here, because setData appends to it.
     */
    private List<String> data = new ArrayList<>();

    /**
     * Appends to the existing entries rather than replacing them, and does not notify the adapter,
     * so a notify call has to follow.
     */
    public void setData(List<String> data) {
        this.data.addAll(data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the inflater of the current activity from AppHook, not with the stored
        // context.
        View itemView= AppHook.get().currentActivity().getLayoutInflater().
                inflate(R.layout.item_encyclopedia_search_record,parent,false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Entries of up to 8 characters are shown whole, and longer ones show their first 8
        // characters plus "...". A 10-character query, for example, shows 8 characters and the
        // ellipsis.
        if (data.get(position).length()<9){
            holder.textView.setText(data.get(position));

        }else {
            holder.textView.setText(data.get(position).substring(0,8)+"...");
        }
        // The position is the one captured at bind time; with no listener set, a tap does nothing.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener!=null){
                    //利用接口作为参数，点击事件交给调用者
                    mOnItemClickListener.onItemClick(view,position);

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            textView= (TextView) itemView.findViewById(R.id.record_content);
            layout= (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }

    //对外公布一个接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);//点击后传出View和position
    }
    /**
     * Returns the full stored string, not the shortened text shown in the row.
     */
    public String getItem(int i) {
        return data.get(i);
    }
}
