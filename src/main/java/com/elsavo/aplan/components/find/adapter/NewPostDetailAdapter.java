/*
 * Recycler adapter over PostDetailsCommentListEntry comments that stores its Context and exposes
 * the base class's list data through getHomenerborList.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class NewPostDetailAdapter extends RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public NewPostDetailAdapter(Context context) {
        this.context = context;
    }


    /**
     * Returns exactly what getListData yields, with no copy made here.
     */
    public List<? extends PostDetailsCommentListEntry> getHomenerborList() {
        return getListData();
    }

}
