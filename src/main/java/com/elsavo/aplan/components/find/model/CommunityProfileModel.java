/*
 * Binds community profile list items to item_community_profile together with one shared
 * LiftCircleEvents instance. It shows the delete control only for items whose is_me flag is "0".
 * It reports view type 0.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.envents.LiftCircleEvents;
import com.elsavo.aplan.databinding.ItemCommunityProfileBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.CommunityProfileEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class CommunityProfileModel extends BaseAdapterModel<CommunityProfileEntry.ListBean> {
    private Context context;
    private LiftCircleEvents events;
    public CommunityProfileModel(LayoutInflater inflater) {
        super(inflater);
        // The context is taken from the inflater, and the single LiftCircleEvents built from it is
        // shared by every bound row.
        context=inflater.getContext();
        events=new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater,R.layout.item_community_profile,parent,false);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<CommunityProfileEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter,
                                 int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemCommunityProfileBinding binding= (ItemCommunityProfileBinding) holder.getBinding();
        binding.setListBean(adapter.getItem(position));
        binding.setLiftCircleEvents(events);
        // A null is_me or any value other than "0" hides delete. For example, "0" shows it, while
        // "1" or null sets GONE. Both branches set visibility, so recycled holders do not keep the
        // previous row's state.
        if(adapter.getItem(position).is_me!=null&&adapter.getItem(position).is_me.equals("0")){
            binding.delete.setVisibility(View.VISIBLE);
        }else{
            binding.delete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CommunityProfileEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
