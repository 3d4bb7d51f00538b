/*
 * Typed list adapter for HappyIndexEntry rows, built on the library's RecyclerAdapter with no view
 * types registered here.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class HappyIndexAdapter extends RecyclerAdapter<HappyIndexEntry, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public HappyIndexAdapter(Context context) {
        this.context =context;
    }

    /**
     * Returns the base adapter's current list data as it stands.
     */
    public List<? extends HappyIndexEntry> getHomenerborList() {
        return getListData();
    }

}
