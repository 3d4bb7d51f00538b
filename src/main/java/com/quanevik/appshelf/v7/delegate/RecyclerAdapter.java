/*
 * Makes a list adapter whose item view types come from each data item's own type, with view-holder
 * creation and binding handed to a RecyclerAdapterHelper. The helper keeps one registered
 * ViewTypeHolder per view type. The adapter's overrides only forward to that helper. Registrations
 * must exist before RecyclerView asks for holders. Detaching from a RecyclerView drops them all,
 * so they must be registered again before the adapter is reused.
 */
package com.quanevik.appshelf.v7.delegate;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.quanevik.appshelf.v7.BuildRecyclerAdapter;

/**
 * 加入了单独的{@link ViewTypeHolder}机制
 */
public class RecyclerAdapter<T extends ViewTypeItem, VH extends RecyclerView.ViewHolder> extends BuildRecyclerAdapter<T, VH> {

    /**
     * Created with this adapter during field initialisation, so every forwarding method below can
     * use it from construction on.
     */
    final RecyclerAdapterHelper<T, VH> mHelper = new RecyclerAdapterHelper<>(this);

    @Override
    public VH onCreateItemHolder(ViewGroup parent, int viewType) {
        return this.mHelper.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        this.mHelper.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemViewType(int position) {
        // Passes the adapter's list to the helper, which reads the item's own type, so holders for
        // that type must already be registered.
        return this.mHelper.getItemViewType(getListData(), position);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Clears holders before the superclass call; after this, creating a holder throws until
        // view types are registered again.
        this.mHelper.clearHolders();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Register a new item view holder to this adapter
     */
    public void registerViewType(ViewTypeHolder<T, VH> holder) {
        this.mHelper.register(holder);
    }

    /**
     * unregister item view holder with specified viewType.
     */
    public void unregisterViewType(int viewType) {
        this.mHelper.unregister(viewType);
    }

    /**
     * unregister item view holder
     */
    public void unregisterViewType(ViewTypeHolder<T, VH> holder) {
        this.mHelper.unregister(holder);
    }
}
