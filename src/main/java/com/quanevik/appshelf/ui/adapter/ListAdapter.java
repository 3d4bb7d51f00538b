/*
 * Keeps its own copy of the items and recycles row views through ListView's convertView. getView
 * creates a view holder only for a new row, stores it in the row's tag, and reuses it afterwards.
 * The subclass's onBindViewHolder then fills the holder for each position shown. Subclasses supply
 * holder creation and binding; counts and items come from the internal list.
 */
package com.quanevik.appshelf.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * BaseAdapter over a list of items with a view holder kept in each row's tag.
 */
public abstract class ListAdapter<VH extends ListViewHolderFactory.SimpleViewHolder, T> extends BaseAdapter {

    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * The adapter's own list; the constructors copy into it.
     */
    private final List<T> mItems = new ArrayList<>();

    public ListAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public ListAdapter(Context context, T[] items) {
        // addAll in the list constructor copies the elements, so later changes to the array are
        // not seen.
        this(context, Arrays.asList(items));
    }

    public ListAdapter(Context context, List<T> items) {
        this(context);
        mItems.addAll(items);
    }

    protected abstract VH onCreateViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected abstract void onBindViewHolder(VH holder, int position);

    public Context getContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are just positions, so they are not stable across changes to the data.
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        // A null convertView means a new row: the holder is created once and its itemView becomes
        // the row.
        if (convertView == null) {
            holder = onCreateViewHolder(mInflater, parent);
            convertView = holder.itemView;
            // The tag carries the holder, so recycled rows skip view creation and lookups.
            convertView.setTag(holder);
        } else {
            // Recycled rows always come from this adapter, so the tag holds a holder of type VH.
            holder = (VH) convertView.getTag();
        }
        // Binds on every call, new or recycled, so each row must be fully reset by
        // onBindViewHolder.
        onBindViewHolder(holder, position);
        return convertView;
    }
}
