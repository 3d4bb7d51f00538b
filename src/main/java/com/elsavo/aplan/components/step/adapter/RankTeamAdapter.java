package com.elsavo.aplan.components.step.adapter;

import android.content.Context;

import com.elsavo.aplan.components.step.model.RankTeamModel;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankTeamEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

/**
 * 排行榜-战队
 */

public class RankTeamAdapter extends RecyclerAdapter<StepRankTeamEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> {


    private Context context;

    public RankTeamAdapter(Context context,int type){
        this.context = context;
        registerViewType(new RankTeamModel(context,type));
    }

    @Override
    public void onBindViewHolder(ViewHolderCompat.BaseBindViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

    }

    public List<? extends StepRankTeamEntry.ListBean> getHomenerborList() {
        return getListData();
    }


}
