/*
 * Supplies recycler rows for NumberDetailEntry items. It inflates item_number_detail and hands
 * each item whole to the generated binding, whose layout expressions fill the views.
 */
package com.elsavo.aplan.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.ItemNumberDetailBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.campaign.NumberDetailEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class NumberDetailModle extends BaseAdapterModel<NumberDetailEntry> {
    /**
     * Set when a row is inflated but not read when binding; binding uses each holder's own binding
     * instead.
     */
    private ItemNumberDetailBinding ItemBinding;

    public NumberDetailModle(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_number_detail, parent, false);
        return ItemBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<NumberDetailEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The entry is passed unchanged, so all formatting of its fields is done in the layout's
        // binding expressions.
        NumberDetailEntry NumberDetailEntry = adapter.getItem(position);
        ((ItemNumberDetailBinding) holder.getBinding()).
                setNumberDetailEntry(NumberDetailEntry);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<NumberDetailEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Reports view type 0 for every item, regardless of the adapter's contents.
        return 0;
    }

}
