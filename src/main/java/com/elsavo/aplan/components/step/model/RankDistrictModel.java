/*
 * Binds district ranking rows, reusing the community row layout and binding class. The binding
 * steps match RankCommunityModel, but the items are StepRankDistrictEntry.ListBean. The row
 * position decides the marker: the first three rows get a medal image and the rest a one-based
 * number. The name and count are written after that.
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
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class RankDistrictModel extends BaseAdapterModel<StepRankDistrictEntry.ListBean>{

    private Context context;

    public RankDistrictModel(Context context) {
        super(LayoutInflater.from(context));
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.step_rank_list_item_community, parent,false);
    }



    @Override
    public void onBindViewHolder(RecyclerAdapter<StepRankDistrictEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // Casting to StepRankListItemCommunityBinding works because onCreateViewDataBinding
        // inflates step_rank_list_item_community.
        StepRankListItemCommunityBinding binding = (StepRankListItemCommunityBinding) holder.getBinding();
        StepRankDistrictEntry.ListBean item = adapter.getItem(position);
        // Each branch sets explicit visibility on both marker views. This way a recycled row never
        // shows a medal and a number together, and never keeps the previous row's marker.
        switch (position){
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
                // Adding one turns the zero-based position into the rank shown, so position 5
                // shows "6". Joining it to "" makes it text, so setText does not read it as a
                // resource id.
                binding.rankIconTv.setText(""+(position+1));
                break;
        }
        binding.communityNameTv.setText(item.getName());
        binding.rankStenNumTv.setText(item.getNums());

    }

    @Override
    public int getItemViewType(RecyclerAdapter<StepRankDistrictEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Returns 0 for every row, as there is only one row layout.
        return 0;
    }
}
