/*
 * Adapts topic entries through the shared RecyclerAdapter base. Its onBindViewHolder override only
 * calls the base, so binding works as in RecyclerAdapter, and it adds a getter for the base's
 * list.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.FbNewHotTopicEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class TopicAdapter extends RecyclerAdapter<FbNewHotTopicEntry.DataBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public TopicAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Calls the base with the same holder and position and adds nothing.
     */
    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    /**
     * Returns getListData() unchanged, typed to the topic entries.
     */
    public List<? extends FbNewHotTopicEntry.DataBean> getHomenerborList() {
        return getListData();
    }

}
