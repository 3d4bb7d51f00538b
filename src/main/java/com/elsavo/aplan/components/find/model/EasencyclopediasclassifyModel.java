/*
 * Binds category rows into a list drawn as one rounded card. Each row gets its
 * EncyclopediasCategoryEnity through data binding. The row's position, compared with the item
 * count, picks the background drawable and whether the tvListClassfyLine divider shows.
 */
package com.elsavo.aplan.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.EncyclopediasCassifyItemBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class EasencyclopediasclassifyModel extends BaseAdapterModel<EncyclopediasCategoryEnity> {


    /**
     * Holds the binding of the row most recently inflated or bound. Each call overwrites it, so it
     * does not belong to any one row.
     */
    private EncyclopediasCassifyItemBinding ItemBinding;

    public EasencyclopediasclassifyModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        ItemBinding= (EncyclopediasCassifyItemBinding) DataBindingUtil.inflate(inflater, R.layout.encyclopedias_cassify_item, viewGroup, false);
        return ItemBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<EncyclopediasCategoryEnity, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemBinding= (EncyclopediasCassifyItemBinding) holder.getBinding();
        ItemBinding.setEcenity(adapter.getItem(position));
        //根据item的index设置背景
        if (position==0 && adapter.getItemCount()>1){
            ItemBinding.tvListClassfyLine.setVisibility(View.VISIBLE);
            ItemBinding.rlClassfyBag.setBackgroundResource(R.drawable.angle_white_half_t);
        }else if (position == 0 &&position==adapter.getItemCount()-1){
            ItemBinding.tvListClassfyLine.setVisibility(View.VISIBLE);
            ItemBinding.rlClassfyBag.setBackgroundResource(R.drawable.angle_white);
        }else if (position==(adapter.getItemCount()-1)){
            ItemBinding.rlClassfyBag.setBackgroundResource(R.drawable.angle_white_half_b);
        }else {
            ItemBinding.tvListClassfyLine.setVisibility(View.GONE);
            ItemBinding.rlClassfyBag.setBackgroundResource(R.drawable.angle_white);
        }
    }

    @Override
    public int getItemViewType(RecyclerAdapter<EncyclopediasCategoryEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
