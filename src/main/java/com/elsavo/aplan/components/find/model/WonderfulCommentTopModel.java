/*
 * Supplies the header row type for a RecyclerAdapter of WonderfulCommentEntry items, the
 * counterpart of WonderfulCommentBodyModel. It inflates item_wcomment_top via data binding and, on
 * each bind, gives the row its entry and a new WonderfulCommentEvent. Display and clicks are left
 * to the layout's binding expressions.
 */
package com.elsavo.aplan.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.envents.WonderfulCommentEvent;
import com.elsavo.aplan.databinding.ItemWcommentTopBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 精彩评论的头部
 */

public class WonderfulCommentTopModel extends BaseAdapterModel<WonderfulCommentEntry> {

    public WonderfulCommentTopModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false so the RecyclerView can attach the row itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_wcomment_top, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(
            RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> adapter,
            int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemWcommentTopBinding itemWcommentTopBinding = (ItemWcommentTopBinding) holder
                .getBinding();
        WonderfulCommentEntry item = adapter.getItem(position);
        // Made new on each bind, so a recycled header keeps no handler state from its previous
        // item.
        WonderfulCommentEvent wonderfulCommentEvent = new WonderfulCommentEvent();
        itemWcommentTopBinding.setWonderfulCommentEvent(wonderfulCommentEvent);
        itemWcommentTopBinding.setWonderfulCommentEntry(item);
    }

    @Override
    public int getItemViewType(
            RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Type 0 marks header rows; body rows of the same entry type report 1.
        return 0;
    }
}
