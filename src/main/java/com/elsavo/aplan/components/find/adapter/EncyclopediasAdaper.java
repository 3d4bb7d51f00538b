/*
 * Data-binding adapter for encyclopedia category items. getItemLayout names the row layout for the
 * base class, and each bind casts the holder's binding to that layout's generated class and sets
 * the row's item on it.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemsGridvuewEncyclopediasBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;

public class EncyclopediasAdaper extends SimpleDataBindingListAdapter<EncyclopediasCategoryEnity> {
    public EncyclopediasAdaper(Context context) {
        super(context);
    }

    /**
     * The cast holds only because getItemLayout returns the layout that this binding class was
     * generated from.
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        ((ItemsGridvuewEncyclopediasBinding)holder.getDataBinding()).setEncyclopediasCategoryEnity(getItem(position));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.items_gridvuew_encyclopedias;
    }
}
