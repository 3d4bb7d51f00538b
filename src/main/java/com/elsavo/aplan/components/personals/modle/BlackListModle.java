/*
 * Builds and binds blacklist rows for a data-bound recycler list. The constructor stores one
 * shared chat-settings event handler, and every bound row receives both its own entry and that
 * same handler through data binding, so the layout's click handling reaches one object.
 */
package com.elsavo.aplan.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.message.event.ChatSetEvent;
import com.elsavo.aplan.databinding.ItemBlackListRecyclerViewBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class BlackListModle extends BaseAdapterModel<BlackListEntry> {

    private ChatSetEvent chatSetEvent;
    /**
     * Overwritten on each inflation, so it refers only to the most recently created row, not to
     * the row being bound.
     */
    private ItemBlackListRecyclerViewBinding ItemBinding;

    public BlackListModle(LayoutInflater inflater, ChatSetEvent chatSetEvent) {
        super(inflater);
        this.chatSetEvent = chatSetEvent;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_black_list_recycler_view, viewGroup, false);
        return ItemBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<BlackListEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder baseBindViewHolder) {
        // The binding must be cast back to the generated type because the holder exposes only the
        // base binding class; the entry and shared handler are then pushed into the layout
        // variables.
        BlackListEntry item = recyclerAdapter.getItem(position);
        ItemBlackListRecyclerViewBinding  itemBlackListRecyclerViewBinding =(ItemBlackListRecyclerViewBinding) baseBindViewHolder.getBinding();
        itemBlackListRecyclerViewBinding.setBlackListEntry(item);
        itemBlackListRecyclerViewBinding.setChatSetEvent(chatSetEvent);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<BlackListEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 0;
    }
}
