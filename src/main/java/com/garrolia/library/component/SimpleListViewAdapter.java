/*
 * Adapts ListAdapter so subclasses build a row view from a Context and bind by item instead of by
 * position, with the row held in a SimpleViewHolder.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quanevik.appshelf.ui.adapter.ListAdapter;
import com.quanevik.appshelf.ui.adapter.ListViewHolderFactory;

import java.util.List;

public abstract class SimpleListViewAdapter<T> extends ListAdapter<ListViewHolderFactory.SimpleViewHolder, T> {
    public SimpleListViewAdapter(Context context) {
        super(context);
    }

    public SimpleListViewAdapter(Context context, T[] items) {
        super(context, items);
    }

    public SimpleListViewAdapter(Context context, List<T> items) {
        super(context, items);
    }

    @Override
    protected ListViewHolderFactory.SimpleViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The inflater and parent are not used; the row view is built in code from the adapter's
        // context.
        return new ListViewHolderFactory.SimpleViewHolder(onCreateItemView(getContext()));
    }

    @Override
    protected void onBindViewHolder(ListViewHolderFactory.SimpleViewHolder holder, int position) {
        // The position is turned into its item with getItem before the subclass bind is called.
        onBindViewHolder(holder,getItem(position));
    }

    protected abstract void onBindViewHolder(ListViewHolderFactory.SimpleViewHolder holder, T item);
    protected abstract View onCreateItemView(Context context);
}
