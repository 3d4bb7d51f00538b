/*
 * Recycler adapter for WonderfulCommentEntry rows that stores the given Context and adds no
 * binding code of its own, only a getter over its data.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.WonderfulCommentEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class WCommentListAdapter extends RecyclerAdapter<WonderfulCommentEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public WCommentListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the base adapter's current list data under this name.
     */
    public List<? extends WonderfulCommentEntry> getHomenerborList(){
        return  getListData();
    }


}
