/*
 * Grid adapter that binds each CommunityImageEnity.ListBean into one item_community_photo_layout
 * data-binding cell.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemCommunityPhotoLayoutBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;

public class NewComPhotoGridViewAdapter extends SimpleDataBindingListAdapter<CommunityImageEnity.ListBean> {
    private Context context;

    public NewComPhotoGridViewAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        // The cast holds because getItemLayout supplies item_community_photo_layout, whose
        // generated binding class is ItemCommunityPhotoLayoutBinding.
        ItemCommunityPhotoLayoutBinding dataBinding = (ItemCommunityPhotoLayoutBinding) holder.getDataBinding();
        // The layout's data variable gets the whole item for this position, and the layout itself
        // reads its fields.
        dataBinding.setCommunityImageEnity(getItem(position));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_community_photo_layout;
    }
}
