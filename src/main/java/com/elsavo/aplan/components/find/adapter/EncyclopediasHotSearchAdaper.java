/*
 * Data-binding adapter for hot search entries. getItemLayout names the row layout, and each bind
 * casts the holder's binding to that layout's generated class and sets the entry on it.
 */
package com.elsavo.aplan.components.find.adapter;

import android.content.Context;

import com.elsavo.aplan.R;
import com.elsavo.aplan.databinding.ItemEncyclopediaHotsearchBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.find.HotSearchEntry;

public class EncyclopediasHotSearchAdaper extends SimpleDataBindingListAdapter<HotSearchEntry> {
    public EncyclopediasHotSearchAdaper(Context context) {
        super(context);
    }

    /**
     * The cast depends on getItemLayout returning the matching layout.
     */
    @Override
    protected void onBindViewHolder(ViewHolder holder, int position) {
        ((ItemEncyclopediaHotsearchBinding)holder.getDataBinding()).setHotSearchEntry(getItem(position));
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_encyclopedia_hotsearch;
    }
}
