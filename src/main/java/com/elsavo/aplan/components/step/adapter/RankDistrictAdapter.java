/*
 * Supplies a RecyclerAdapter with StepRankDistrictEntry.ListBean rows and registers one view type,
 * a RankDistrictModel built from the Context. Binding is left to the base class, because the
 * onBindViewHolder override only calls super.
 */
package com.elsavo.aplan.components.step.adapter;

import android.content.Context;

import com.elsavo.aplan.components.step.model.RankDistrictModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 排行榜-区域
 */

public class RankDistrictAdapter extends RecyclerAdapter<StepRankDistrictEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public RankDistrictAdapter(Context context){
        this.context = context;
        registerViewType(new RankDistrictModel(context));
    }

    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    /**
     * Returns the base adapter's list from getListData, typed as district rank beans.
     */
    public List<? extends StepRankDistrictEntry.ListBean> getHomenerborList() {
        return getListData();
    }


}
