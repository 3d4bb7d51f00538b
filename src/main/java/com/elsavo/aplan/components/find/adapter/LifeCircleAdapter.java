/*
 * Recycler adapter over ItemBean items that stores its Context and exposes the base class's list
 * data through getHomenerborList.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.circleLift.ItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class LifeCircleAdapter extends RecyclerAdapter<ItemBean, ViewHolderCompat.BaseBindViewHolder> {
    private Context context;

    public LifeCircleAdapter(Context context) {
        this.context = context;
    }


    /**
     * Returns exactly what getListData yields, so callers read the adapter's current items; no
     * copy is made here.
     */
    public List<? extends ItemBean> getHomenerborList() {
        return getListData();
    }

}
