/*
 * Supplies recycler rows for MyVisitorsEntry items. It inflates frag_visitor_recycler_item and
 * gives each entry to the generated binding through setVisitorEntry, so the layout's expressions
 * decide what appears.
 */
package com.elsavo.aplan.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.elsavo.aplan.adapter.BaseAdapterModel;
import com.elsavo.aplan.databinding.FragVisitorRecyclerItemBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;

public class VisitorModle extends BaseAdapterModel<MyVisitorsEntry> {
    /**
     * Replaced on every inflate; binding uses the holder's binding, so rows never share views
     * through this field.
     */
    private FragVisitorRecyclerItemBinding ItemBinding;

    public VisitorModle(LayoutInflater inflater) {
        super(inflater);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.frag_visitor_recycler_item, parent, false);
        return ItemBinding;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyVisitorsEntry, ViewHolderCompat.BaseBindViewHolder>
                                         adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The entry is passed as-is to setVisitorEntry, so changing what a row shows means editing
        // the layout's binding expressions.
        MyVisitorsEntry ApplyEntry = adapter.getItem(position);
        ((FragVisitorRecyclerItemBinding) holder.getBinding()).
                setVisitorEntry(ApplyEntry);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyVisitorsEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Reports view type 0 for every visitor item.
        return 0;
    }
}
