/*
 * Binds first-level topic category names, colors the selected one, and broadcasts which one the
 * user taps. The first bind caches the adapter and, if no item has its select flag set, marks item
 * 0. After that it keeps, for each adapter position, the name TextView currently showing it. A
 * click can then reset every shown name to the plain color, highlight the tapped one and post its
 * position on the default EventBus as an EventMsg.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemTopicBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.garrolia.library.receiver.EventMsg;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 一级分类话题头
 */

public class TopicModel extends BaseAdapterModel<FbNewHotTopicEntry.DataBean> {
    private int selectedPosition;
    /**
     * Name TextViews indexed by adapter position; a slot whose view has been recycled to another
     * position holds null.
     */
    private List<View>list;
    private Context context;
    private ItemTopicBinding itemPosttypeBinding;
    private RecyclerAdapter<FbNewHotTopicEntry.DataBean, ViewHolderCompat.BaseBindViewHolder>adapter;

    public TopicModel(LayoutInflater inflater) {
        super(inflater);
        context = inflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, R.layout.item_topic, viewGroup, false);
    }


    @Override
    public void onBindViewHolder(RecyclerAdapter<FbNewHotTopicEntry.DataBean,
            ViewHolderCompat.BaseBindViewHolder> adapter, final int position,
                                 @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        //没有选中项时默认选择第一个
        if(this.adapter==null){
            // The adapter is cached only once, so the default-selection pass and the list creation
            // run on the first bind only.
            this.adapter = adapter;
            list = new ArrayList<>();
            // The loop stops at the first selected item; if none is selected, the last pass (i ==
            // count-1) selects item 0. With an empty adapter the loop does nothing.
            for(int i=0;i<adapter.getItemCount();i++){
                if(adapter.getItem(i).getSelect()){
                    break;
                }else if(i == adapter.getItemCount()-1){
                    //这个时候,默认第一个被选中了
                    adapter.getItem(0).setSelect(true);
                }
            }
        }
        final FbNewHotTopicEntry.DataBean item = adapter.getItem(position);

        itemPosttypeBinding = (ItemTopicBinding)holder.getBinding();
        itemPosttypeBinding.setNewHotTopicEntry(item);
        // A recycled holder brings a view recorded at its old position, and clearing that slot
        // keeps each view in one slot only. Example: a view bound at 0 and now at 7 nulls slot 0,
        // the list grows to 8 entries, and slot 7 gets the view.
        int oldIndex = list.indexOf(itemPosttypeBinding.newHotTopicEntryName);
        if (oldIndex >= 0) {
            list.set(oldIndex, null);
        }
        while (list.size() <= position) {
            list.add(null);
        }
        list.set(position, itemPosttypeBinding.newHotTopicEntryName);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击某个分类，Item随之变色,并且发送所点击的位置
                for( int i=0;i<list.size();i++)
                    if (list.get(i) != null)
                        ((TextView) list.get(i)).setTextColor(context.getResources().getColor(R.color.c777d91));
                ((TextView) list.get(position)).setTextColor(context.getResources().getColor(R.color.c2ea22c));
                // The position is sent as its decimal string, for example "2" for the third item.
                EventMsg eventMsg = new EventMsg(""+position);
                EventBus.getDefault().post(eventMsg);
            }
     });

        // The bound color follows the item's select flag, which the click handler does not change,
        // so a rebind recolors from that flag.
        if(item.getSelect()){
            itemPosttypeBinding.newHotTopicEntryName.setTextColor(context.getResources().getColor(R.color.fd9941));
            }else {
            itemPosttypeBinding.newHotTopicEntryName.setTextColor(context.getResources().getColor(R.color.c777d91));
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<FbNewHotTopicEntry.DataBean,
            ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    public void setItemTopicBindingName(int selectedPosition) {
    }

    /**
     * Returns the binding of the most recently bound row, or null before any bind.
     */
    public ItemTopicBinding getItemTopicBinding() {
        return itemPosttypeBinding;
    }
}
