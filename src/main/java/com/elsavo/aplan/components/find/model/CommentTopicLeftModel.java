/*
 * Binds topic entries in a list where one position is highlighted. Each bind stores the adapter it
 * came from and colors the row's tv text: fd9941 when the position equals po, c777d91 otherwise.
 * Calling setItemTopicBindingName moves the highlight by storing a new position and asking the
 * stored adapter to refresh all rows.
 */
package com.elsavo.aplan.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemCommentTopicLeftBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.quanevik.appshelf.components.AppHook;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class CommentTopicLeftModel extends BaseAdapterModel<CommentTopicEntry> {


    /**
     * Captured during onBindViewHolder, so it is null until the first row has been bound.
     */
    private RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter;
    /**
     * Defaults to 0, so position 0 is highlighted before any selection is made.
     */
    private int po;

    public CommentTopicLeftModel(LayoutInflater inflater) {
        super(inflater);

    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_topic_left, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        this.adapter = adapter;
        CommentTopicEntry commentTopicEntry = adapter.getItem(position);
        ItemCommentTopicLeftBinding itemWeChatBinding = (ItemCommentTopicLeftBinding) holder.getBinding();

        itemWeChatBinding.setCommentTopicEntry(commentTopicEntry);
        if (position == po) {
            // Colors are resolved through the current activity's resources obtained from AppHook.
            itemWeChatBinding.tv.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.fd9941));
        } else {
            itemWeChatBinding.tv.setTextColor(AppHook.get().currentActivity().getResources().getColor(R.color.c777d91));
        }

    }

    /**
     * This needs at least one earlier bind so that adapter is set. For example, po 2 followed by a
     * refresh rebinds every row, and only row 2 gets fd9941.
     */
    public void setItemTopicBindingName(int po) {
        this.po = po;
        adapter.notifyDataSetRefreshed();
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
