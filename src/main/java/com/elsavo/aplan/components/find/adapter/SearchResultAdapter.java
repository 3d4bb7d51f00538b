/*
 * Adapts search result entries through the shared RecyclerAdapter base, which is left to create
 * and bind the holders. This class adds only a getter for the base's list.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class SearchResultAdapter extends RecyclerAdapter<SearchResultEntry,ViewHolderCompat.BaseBindViewHolder>{
    private Context context;

    public SearchResultAdapter(Context context) {
        super();
        this.context = context;
    }
    /**
     * Returns getListData() unchanged, typed to the search result entries.
     */
    public List<? extends SearchResultEntry> getHomenerborList() {
        return getListData();
    }

}
