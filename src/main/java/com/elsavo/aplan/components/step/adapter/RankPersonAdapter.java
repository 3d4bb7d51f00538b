/*
 * Supplies a RecyclerAdapter with StepRankPersonEntry.ListBean rows and registers one view type, a
 * RankPersonModel built from the Context. Binding is left to the base class, because the
 * onBindViewHolder override only calls super.
 */
package com.elsavo.aplan.components.step.adapter;

import android.content.Context;

import com.elsavo.aplan.components.step.model.RankPersonModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankPersonEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 排行榜-个人
 */

public class RankPersonAdapter extends RecyclerAdapter<StepRankPersonEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public RankPersonAdapter(Context context){
        this.context = context;
        registerViewType(new RankPersonModel(context));
    }

    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    /**
     * Returns the base adapter's list from getListData, typed as person rank beans.
     */
    public List<? extends StepRankPersonEntry.ListBean> getHomenerborList() {
        return getListData();
    }


}
