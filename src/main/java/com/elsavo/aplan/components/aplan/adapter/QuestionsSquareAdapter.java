/*
 * Adapter for question-square list beans built on the library RecyclerAdapter, which holds the row
 * data.
 */
package com.elsavo.aplan.components.aplan.adapter;

import android.content.Context;

import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class QuestionsSquareAdapter extends RecyclerAdapter<QusetionSquareEntry.DataBean.ListBean, ViewHolderCompat.BaseBindViewHolder> {

    QusetionSquareEntry.DataBean.ListBean bean;
    private Context context;

    public QuestionsSquareAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns the base adapter's current data list from getListData.
     */
    public List<? extends QusetionSquareEntry.DataBean.ListBean> getHomenerborList() {
        return getListData();
    }


}
