/*
 * RecyclerAdapter for encyclopedia category entries. Its rows are drawn by the view models the
 * fragment registers on it, and one getter exposes its current list.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.EncyclopediasClassListEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class EncyclopediasClassListAdapter extends RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;


    public EncyclopediasClassListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the adapter's own list through getListData.
     */
    public List<? extends EncyclopediasClassListEntry> getHomenerborList() {
        return getListData();
    }
}
