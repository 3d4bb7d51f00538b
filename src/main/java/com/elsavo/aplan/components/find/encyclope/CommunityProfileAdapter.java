/*
 * Recycler adapter over CommunityProfileEntry.ListBean rows that keeps the given Context and adds
 * no binding code of its own, only a getter.
 */
package com.elsavo.aplan.components.find.encyclope;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.CommunityProfileEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class CommunityProfileAdapter extends RecyclerAdapter<CommunityProfileEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public CommunityProfileAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the base adapter's list data as it is.
     */
    public List<? extends CommunityProfileEntry.ListBean> getHomenerborList(){
        return  getListData();
    }
}
