/*
 * Maps view types to ViewTypeHolder instances and answers the adapter's create, bind and view-type
 * calls from that map. Registration asks each holder for its view type, so one holder serves
 * exactly one type. Creation and binding both look the holder up by type and throw
 * NullPointerException when none is registered. Every mutator returns the helper itself, so calls
 * can be chained.
 */
package com.quanevik.appshelf.v7.delegate;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.List;

/**
 * This helper will act in place of current adapter,provide delegated item management method.
 *
 * @param <T>  A concrete type implementation of {@link ViewTypeItem} as an element of data-set list.
 * @param <VH> Usually a popular {@link RecyclerView.ViewHolder} as implementation, can be a class override the {@link RecyclerView.ViewHolder}
 *             while support a new-feature.
 */
public class RecyclerAdapterHelper<T extends ViewTypeItem, VH extends RecyclerView.ViewHolder> {
    /**
     * Keyed by the value each holder returns from getItemViewType(mAdapter); a key holds at most
     * one holder.
     */
    final SparseArray<ViewTypeHolder<T, VH>> mHolders = new SparseArray<>();
    public final RecyclerAdapter<T, VH> mAdapter;

    public RecyclerAdapterHelper(RecyclerAdapter<T, VH> adapter) {
        mAdapter = adapter;
    }

    public RecyclerAdapterHelper<T, VH> register(@NonNull ViewTypeHolder<T, VH> holder) {
        return register(holder, false);
    }

    public RecyclerAdapterHelper<T, VH> register(@NonNull ViewTypeHolder<T, VH> holder, boolean overwrite) {
        int viewType = holder.getItemViewType(mAdapter);
        // A second holder for the same type throws unless overwrite is true, in which case it
        // replaces the first one.
        if (!overwrite && this.mHolders.get(viewType) != null) {
            throw new IllegalArgumentException("An ViewTypeHolder is already registered for the viewType = "
                    + viewType + ". Already registered AdapterDelegate is " + this.mHolders.get(viewType));
        }
        this.mHolders.put(viewType, holder);
        return this;
    }

    public RecyclerAdapterHelper<T, VH> unregister(@NonNull ViewTypeHolder<T, VH> holder) {
        int viewType = holder.getItemViewType(mAdapter);
        ViewTypeHolder<T, VH> vth;
        // Removes the entry only if it is this exact instance; a different holder registered under
        // the same type is left in place.
        if ((vth = this.mHolders.get(viewType)) != null && vth == holder) {
            this.mHolders.remove(viewType);
        }
        return this;
    }

    public RecyclerAdapterHelper<T, VH> unregister(int viewType) {
        this.mHolders.remove(viewType);
        return this;
    }

    public RecyclerAdapterHelper<T, VH> clearHolders() {
        this.mHolders.clear();
        return this;
    }

    public int getItemViewType(@NonNull List<T> dataset, int position) {
        T item = dataset.get(position);
        // A null list entry maps to type -1, so creating its holder throws unless a holder returns
        // -1 as its type.
        if (item == null) return -1;
        return item.getItemType();
    }

    @NonNull
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Missing registrations fail here at creation, naming the requested view type in the
        // message.
        ViewTypeHolder<T, VH> adp = this.mHolders.get(viewType);
        if (adp == null) {
            throw new NullPointerException("No ViewTypeHolder registered for ViewType " + viewType);
        }

        VH vh = adp.onCreateViewHolder(mAdapter, parent);
        if (vh == null) {
            throw new NullPointerException("ViewHolder returned from " + adp + " for ViewType =" + viewType + " is null!");
        }


        return vh;
    }

    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Uses the view type the holder was created with, not the current list item, to pick the
        // binding holder.
        ViewTypeHolder<T, VH> adp = this.mHolders.get(holder.getItemViewType());
        if (adp == null) {
            throw new NullPointerException("No ViewTypeHolder registered for ViewType " + holder.getItemViewType());
        }
        adp.onBindViewHolder(mAdapter, position, holder);
    }
}
