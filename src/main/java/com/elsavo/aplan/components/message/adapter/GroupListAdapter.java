/*
 * Keeps GroupleListEntry items in the inherited RecyclerAdapter without registering view types;
 * the Context is stored at construction and getHomenerborList passes back whatever list the base
 * class currently holds.
 */
package com.elsavo.aplan.components.message.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class GroupListAdapter extends RecyclerAdapter<GroupleListEntry, ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public GroupListAdapter(Context context) {
        this.context = context;
    }

    public List<? extends GroupleListEntry> getHomenerborList() {
        return getListData();
    }
}
