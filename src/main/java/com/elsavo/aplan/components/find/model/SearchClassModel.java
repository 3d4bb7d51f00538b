/*
 * Binds a search-result row in the class layout and shows only the name of the first entry in the
 * result's sort list. The row uses view type 0 and has no click handling here.
 */
package com.elsavo.aplan.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.components.find.adapter.CommentsListAdapter;
import com.elsavo.aplan.databinding.ItemSearchClassBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class SearchClassModel extends BaseAdapterModel<SearchResultEntry> {
    private Context context;
    private CommentsListAdapter commentsListAdapter;

    public SearchClassModel(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater mInflater, ViewGroup parent) {
        return DataBindingUtil.inflate(mInflater, R.layout.item_search_class, parent, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter) {
        // Fixed at 0 whatever the position or data.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<SearchResultEntry, ViewHolderCompat.BaseBindViewHolder> recyclerAdapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The item at this position must have a non-empty sort list, or
        // get(0) fails.
        SearchResultEntry.SortBean sortBean = recyclerAdapter.getItem(position).getSort().get(0);
        // The holder's binding must be the ItemSearchClassBinding made by onCreateViewDataBinding
        // from item_search_class; any other binding type throws ClassCastException.
        ItemSearchClassBinding binding = (ItemSearchClassBinding) holder.getBinding();
        // Only this name is shown; any further entries in the sort list are ignored.
        binding.content.setText(sortBean.getName());
    }
}
