/*
 * Supplies the body row type for a RecyclerAdapter of WonderfulCommentEntry items. It inflates
 * item_wcomment_body via data binding and, on each bind, gives the row its entry and a new
 * WonderfulCommentEvent. Display and clicks are left to the layout's binding expressions.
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
import com.elsavo.aplan.databinding.ItemWcommentBodyBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 精彩评论的数据
 */

public class WonderfulCommentBodyModel extends BaseAdapterModel<WonderfulCommentEntry> {

    public WonderfulCommentBodyModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_wcomment_body, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(
            RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> adapter,
            int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemWcommentBodyBinding itemWcommentBodyBinding = (ItemWcommentBodyBinding) holder
                .getBinding();
        WonderfulCommentEntry item = adapter.getItem(position);
        // A fresh event handler on each bind keeps recycled rows from sharing handler state.
        WonderfulCommentEvent wonderfulCommentEvent = new WonderfulCommentEvent();
        itemWcommentBodyBinding.setWonderfulCommentEvent(wonderfulCommentEvent);
        itemWcommentBodyBinding.setCommentBean(item);
    }

    @Override
    public int getItemViewType(
            RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Reports type 1, which sets body rows apart from WonderfulCommentTopModel's header rows
        // of type 0 over the same entry type.
        return 1;
    }
}
