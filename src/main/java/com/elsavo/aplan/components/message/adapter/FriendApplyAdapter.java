/*
 * Holds FriendApplyEntry rows in the inherited RecyclerAdapter and registers no view types of its
 * own; the constructor only keeps the Context, and getHomenerborList returns the base class's
 * current list data.
 */
package com.elsavo.aplan.components.message.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.message.FriendApplyEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class FriendApplyAdapter extends RecyclerAdapter<FriendApplyEntry, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public FriendApplyAdapter(Context context) {
        this.context = context;
    }

    public List<? extends FriendApplyEntry> getHomenerborList() {
        return getListData();
    }

}
