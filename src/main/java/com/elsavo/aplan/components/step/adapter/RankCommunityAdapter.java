/*
 * Supplies a RecyclerAdapter with StepRankCommunityEntry.ListBean rows and registers one view
 * type, a RankCommunityModel built from the Context. Binding is left to the base class, because
 * the onBindViewHolder override only calls super.
 */
package com.elsavo.aplan.components.step.adapter;

import android.content.Context;

import com.elsavo.aplan.components.step.model.RankCommunityModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankCommunityEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 排行榜-社区
 */

public class RankCommunityAdapter extends RecyclerAdapter<StepRankCommunityEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public RankCommunityAdapter(Context context){
        this.context = context;
        registerViewType(new RankCommunityModel(context));
    }

    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    /**
     * Returns the base adapter's list from getListData, typed as community rank beans.
     */
    public List<? extends StepRankCommunityEntry.ListBean> getHomenerborList() {
        return getListData();
    }


}
