package com.quanevik.appshelf.v7.delegate;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A sub-adapter provide interfaces for {@link RecyclerView.Adapter} to be implemented with delegation
 */
public interface ViewTypeHolder<T extends ViewTypeItem, VH extends RecyclerView.ViewHolder> {

    /**
     * Must stay the same for the life of the registration and differ from every other holder's
     * type in the adapter.
     */
    int getItemViewType(RecyclerAdapter<T, VH> adapter);

    /**
     * Must not return null; the helper throws if it does.
     */
    VH onCreateViewHolder(RecyclerAdapter<T, VH> adapter, ViewGroup parent);

    void onBindViewHolder(RecyclerAdapter<T, VH> adapter, int position, @NonNull VH holder);
}
