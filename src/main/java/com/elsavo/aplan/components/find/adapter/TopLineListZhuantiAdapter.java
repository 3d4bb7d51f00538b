/*
 * Adapts TopLineItemZhuantiBean entries through the shared RecyclerAdapter base, which is left to
 * create and bind the holders. This class adds only a getter for the base's list.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.topline.TopLineItemZhuantiBean;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class TopLineListZhuantiAdapter extends RecyclerAdapter<TopLineItemZhuantiBean,ViewHolderCompat.BaseBindViewHolder> {

    private Context context;

    public TopLineListZhuantiAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns getListData() unchanged, typed to TopLineItemZhuantiBean.
     */
    public List<? extends TopLineItemZhuantiBean> getHomenerborList() {
        return getListData();
    }

}
