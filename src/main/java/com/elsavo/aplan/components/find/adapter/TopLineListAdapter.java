/*
 * Adapts list items through the shared RecyclerAdapter base, adding a getter for the base's list.
 * Its onCreateItemHolder override only calls the base, so holder creation and binding behave as in
 * RecyclerAdapter.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class TopLineListAdapter extends RecyclerAdapter<TopLineItemBean,ViewHolderCompat.BaseBindViewHolder>{

    private Context context;
    public TopLineListAdapter (Context context){
        super();
        this.context = context;
    }

    /**
     * Returns getListData() unchanged, typed to TopLineItemBean.
     */
    public List<? extends TopLineItemBean> getHomenerborList() {
        return getListData();
    }

    /**
     * Calls the base unchanged, with the same parent and view type.
     */
    @Override
    public ViewHolderCompat.BaseBindViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        return super.onCreateItemHolder(parent, viewType);
    }

}
