/*
 * Adapts a list to views that all share one layout. Each holder is a BaseRecyclerViewHolder
 * inflated from getItemLayout. Binding passes getItem(position) and the holder to the subclass's
 * two-argument onBindViewHolder.
 */
package com.quanevik.appshelf.v7.encapsulation;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quanevik.appshelf.v7.BuildRecyclerAdapter;

public abstract class SingleTypeRecyclerAdapter<T> extends BuildRecyclerAdapter<T, BaseRecyclerViewHolder> {

    private LayoutInflater mInflator;

    public SingleTypeRecyclerAdapter(Context context) {
        // The inflater is built once from the given context and reused for every holder.
        mInflator = LayoutInflater.from(context);
    }

    /**
     * Binds the item to the holder; implemented by subclasses.
     */
    protected abstract void onBindViewHolder(T item, @NonNull BaseRecyclerViewHolder holder);

    @LayoutRes
    protected abstract int getItemLayout();

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        onBindViewHolder(getItem(position), holder);
    }

    @Override
    protected BaseRecyclerViewHolder onCreateItemHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the inflated view the parent's layout
        // params without adding it, which RecyclerView does itself.
        return new BaseRecyclerViewHolder(mInflator.inflate(getItemLayout(), parent, false));
    }

    @Override
    public final int getItemViewType(int position) {
        // Final and constant, so every item shares view type 0 and one pool of holders.
        return 0;
    }
}
