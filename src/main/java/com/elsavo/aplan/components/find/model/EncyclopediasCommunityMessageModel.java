/*
 * Declares a row model for ECMessageEnity items that reuses the category item layout,
 * encyclopedias_cassify_item, rather than a layout of its own. The bind step sets no entity data
 * on the binding, so each row shows the layout as inflated. The view type is fixed at 0.
 */
package com.elsavo.aplan.components.find.model;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.EncyclopediasCassifyItemBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.encyclopedias.ECMessageEnity;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

/**
 * 描述:社区消息详情-百科界面model
 */

public class EncyclopediasCommunityMessageModel extends BaseAdapterModel<ECMessageEnity> {

    private EncyclopediasCassifyItemBinding ItemBinding;

    public EncyclopediasCommunityMessageModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // The classify item layout is inflated and its binding is kept as an
        // EncyclopediasCassifyItemBinding.
        ItemBinding= (EncyclopediasCassifyItemBinding) DataBindingUtil.inflate(inflater, R.layout.encyclopedias_cassify_item, viewGroup, false);
        return ItemBinding;
    }

    /**
     * Returns the fixed view type 0, the same value that ECMessageModeltOP and
     * EasencyclopediasclassifyModel return.
     */
    @Override
    public int getItemViewType(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {

    }
}
