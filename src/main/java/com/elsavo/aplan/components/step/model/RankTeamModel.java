/*
 * Binds team ranking rows into the shared community row layout. A type set at construction picks
 * the unit label shown beside each count. As in the other ranking models, the row position picks
 * the marker: a medal image for positions 0 to 2 and a one-based number after that. The name and
 * count come from the item, and the flag label comes from type.
 */
package com.elsavo.aplan.components.step.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.StepRankListItemCommunityBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.step.StepRankTeamEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class RankTeamModel extends BaseAdapterModel<StepRankTeamEntry.ListBean> {

    private Context context;
    /**
     * type : 1
     */
    private int type = 1;

    public RankTeamModel(Context context, int type) {
        super(LayoutInflater.from(context));
        this.context = context;
        this.type = type;

    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.step_rank_list_item_community, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<StepRankTeamEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        StepRankListItemCommunityBinding binding = (StepRankListItemCommunityBinding) holder.getBinding();
        StepRankTeamEntry.ListBean item = adapter.getItem(position);
        // Both marker views are set in every case, so recycled rows do not carry over a medal or
        // number from an earlier item.
        switch (position) {
            case 0:
                binding.rankIconIv.setImageResource(R.mipmap.top_one);
                binding.rankIconIv.setVisibility(View.VISIBLE);
                binding.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.rankIconIv.setImageResource(R.mipmap.top_two);
                binding.rankIconIv.setVisibility(View.VISIBLE);
                binding.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.rankIconIv.setImageResource(R.mipmap.top_three);
                binding.rankIconIv.setVisibility(View.VISIBLE);
                binding.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            default:
                binding.rankIconIv.setVisibility(View.INVISIBLE);
                binding.rankIconTv.setVisibility(View.VISIBLE);
                // position + 1 gives the rank shown, so position 7 shows "8". The "" prefix makes
                // setText get text rather than a resource id.
                binding.rankIconTv.setText("" + (position + 1));
                break;
        }
        binding.communityNameTv.setText(item.getName());

        // Only the flag label depends on type: 1 shows "步" and any other value shows "人". The
        // count is set the same way in both branches.
        if (type==1){
            binding.rankStenNumTv.setText(item.getNums());
            binding.flagview.setText("步");
        }else {
            binding.rankStenNumTv.setText(item.getNums());
            binding.flagview.setText("人");
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<StepRankTeamEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
