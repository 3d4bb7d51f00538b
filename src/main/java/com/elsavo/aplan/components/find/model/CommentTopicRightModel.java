/*
 * Binds a CommentTopicEntry to the item_comment_topic_right layout and reports view type 0. The
 * binding's own expressions drive the row, so onBindViewHolder only hands over the entry. It sets
 * no visibility or listeners, so there is nothing to reset when holders are recycled.
 */
package com.elsavo.aplan.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.databinding.ItemCommentTopicRightBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class CommentTopicRightModel extends BaseAdapterModel<CommentTopicEntry> {

    private CommentsListAdapter commentsListAdapter;

    public CommentTopicRightModel(LayoutInflater inflater) {
        super(inflater);
    }


    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the view to the list. parent only supplies the layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.item_comment_topic_right, parent, false);

    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The item at position is passed to the binding as is, with no null check.
        CommentTopicEntry commentTopicEntry = adapter.getItem(position);
        ItemCommentTopicRightBinding itemWeChatBinding = (ItemCommentTopicRightBinding) holder.getBinding();
        itemWeChatBinding.setCommentTopicEntry(commentTopicEntry);

    }

    @Override
    public int getItemViewType(RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

}
