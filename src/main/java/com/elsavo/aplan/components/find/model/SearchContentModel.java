/*
 * Binds a search-result row in the content layout from the first entry of the result's about list.
 * It picks the row's title visibility and background shape from two facts: whether that entry is
 * marked top, and whether the row is last in the adapter. View type is fixed at 1.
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
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.databinding.ItemSearchContentBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class SearchContentModel extends BaseAdapterModel<SearchResultEntry> {
    private Context context;
    private CommentsListAdapter commentsListAdapter;

    public SearchContentModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, R.layout.item_search_content, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // As in the class row, the about list must be non-empty or get(0) fails.
        SearchResultEntry.AboutBean aboutBean = recyclerAdapter.getItem(position).getAbout().get(0);
        ItemSearchContentBinding binding = (ItemSearchContentBinding) holder.getBinding();
        binding.setAboutBean(aboutBean);
        // The title is hidden first so that a recycled row which showed it does not keep it. Only
        // the two isTop branches show it again.
        binding.title.setVisibility(View.GONE);
        // Cases for an adapter of 3 items: a top entry at position 0 gets the title and the half_t
        // background. A top entry at position 2 gets the title and the full angle_white shape. A
        // non-top entry at position 2 gets half_b, and any other row gets plain white.
        if (aboutBean.isTop && position < recyclerAdapter.getItemCount() - 1) {
            binding.title.setVisibility(View.VISIBLE);
            binding.bac.setBackgroundResource(R.drawable.angle_white_half_t);
        } else if (aboutBean.isTop && position == recyclerAdapter.getItemCount() - 1) {
            binding.title.setVisibility(View.VISIBLE);
            binding.bac.setBackgroundResource(R.drawable.angle_white);
        } else if (position == recyclerAdapter.getItemCount() - 1) {
            binding.bac.setBackgroundResource(R.drawable.angle_white_half_b);
        } else {
            binding.bac.setBackgroundResource(android.R.color.white);
        }
    }
}
