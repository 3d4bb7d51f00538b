/*
 * Builds data-bound view holders for one view type of a delegating recycler adapter.
 * onCreateViewHolder asks the subclass's onCreateViewDataBinding for a binding, using the inflater
 * given at construction, and wraps it in a BaseBindViewHolder. It then passes the holder to
 * registerListener so subclasses can attach handlers before the holder is returned.
 */
package com.elsavo.aplan.adapter;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.quanevik.appshelf.v7.delegate.ViewTypeHolder;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

public abstract class BaseAdapterModel<T extends ViewTypeItem> implements ViewTypeHolder<T, ViewHolderCompat.BaseBindViewHolder> {

    private LayoutInflater mLayoutInflater;


    public BaseAdapterModel(LayoutInflater layoutInflater) {
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public final ViewHolderCompat.BaseBindViewHolder onCreateViewHolder(RecyclerAdapter<T, ViewHolderCompat.BaseBindViewHolder> adapter, ViewGroup parent) {
        ViewDataBinding binding = onCreateViewDataBinding(mLayoutInflater, parent);
        ViewHolderCompat.BaseBindViewHolder holder = new ViewHolderCompat.BaseBindViewHolder(binding);
        registerListener(adapter, holder);
        return holder;
    }

    /**
     * Does nothing by default, and runs once for each holder when it is created, not on each bind.
     */
    protected void registerListener(RecyclerAdapter<T, ViewHolderCompat.BaseBindViewHolder> adapter, ViewHolderCompat.BaseBindViewHolder holder){

    }

    public abstract ViewDataBinding onCreateViewDataBinding(LayoutInflater layoutInflater, ViewGroup parent);

}
