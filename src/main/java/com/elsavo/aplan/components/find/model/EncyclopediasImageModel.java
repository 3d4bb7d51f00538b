/*
 * Binds photo-group rows. Each CommunityImageEnity is set on the layout, and its image list fills
 * a nested grid through a new NewComPhotoGridViewAdapter. Tapping a grid cell opens
 * CommunityImageActivity with that group's full list, the tapped index and the type given at
 * construction.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import aplan.maplan.com.image.CommunityImageActivity;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.NewComPhotoGridViewAdapter;
import com.elsavo.aplan.databinding.ItemEncyclopediaPhotoBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;

public class EncyclopediasImageModel extends BaseAdapterModel<CommunityImageEnity> {

    private Context context;
    /**
     * Passed unchanged to CommunityImageActivity on each grid tap; nothing else in this class
     * reads it.
     */
    private String type;

    public EncyclopediasImageModel(LayoutInflater inflater, String type) {
        super(inflater);
        context = inflater.getContext();
        this.type = type;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_photo, viewGroup, false);
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<CommunityImageEnity, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEncyclopediaPhotoBinding binding = (ItemEncyclopediaPhotoBinding) holder.getBinding();
        binding.setCommunityImageEnity(adapter.getItem(position));
        // A new grid adapter is built on every bind, so a recycled row never keeps the previous
        // row's grid adapter.
        NewComPhotoGridViewAdapter adapters = new NewComPhotoGridViewAdapter(context);
        binding.noScrollgridview.setAdapter(adapters);
        // The list is handed over only after the adapter has been attached to the grid.
        adapters.changeDataSet(false, adapter.getItem(position).getList());
        binding.noScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // adapter and position are final so this listener can read them, and the entity is
                // fetched again at tap time. i is the tapped cell's index within the grid; for
                // example, the third photo gives 2. The list is cast to the raw ArrayList that the
                // activity takes.
                CommunityImageActivity.jumpCommunityImageActivity(context, (ArrayList) adapter.getItem(position).getList(), i, type);
            }
        });
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CommunityImageEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }
}
