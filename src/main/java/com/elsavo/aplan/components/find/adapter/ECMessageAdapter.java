/*
 * Typed list adapter for ECMessageEnity rows, built on the library's RecyclerAdapter with no view
 * types registered here.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

//消息科普列表
public class ECMessageAdapter extends RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public ECMessageAdapter(Context context) {
        this.context =context;
    }

    /**
     * Returns the base adapter's current list data as it stands.
     */
    public List<? extends ECMessageEnity> getHomenerborList() {
        return getListData();
    }
}
