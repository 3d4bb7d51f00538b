/*
 * Typed list adapter for CommentTopicEntry rows, built on the library's RecyclerAdapter with no
 * view types registered here.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class CommentTopicAdapter extends RecyclerAdapter<CommentTopicEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public CommentTopicAdapter(Context context) {
        this.context =context;
    }

    /**
     * Returns the base adapter's current list data as it stands.
     */
    public List<? extends CommentTopicEntry> getHomenerborList() {
        return getListData();
    }
}
