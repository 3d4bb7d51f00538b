/*
 * Base for data-binding row models. It creates each view holder by asking the subclass for a
 * binding, wrapping that binding in a BaseBindViewHolder, and then calling registerListener once
 * for the new holder. The inflater given at construction is used for every binding.
 */
package com.elsavo.royalmall.Model;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garrolia.library.compat.ViewHolderCompat;
import com.quanevik.appshelf.v7.delegate.RecyclerAdapter;
import com.quanevik.appshelf.v7.delegate.ViewTypeHolder;
import com.quanevik.appshelf.v7.delegate.ViewTypeItem;

public   abstract  class BaseAdapterModel<T extends ViewTypeItem> implements ViewTypeHolder<T,ViewHolderCompat.BaseBindViewHolder>{
    private LayoutInflater mLayoutInflater;

    public BaseAdapterModel(LayoutInflater layoutInflater) {
        mLayoutInflater = layoutInflater;
    }


    /**
     * Declared final so that every subclass goes through the same steps; subclasses customize only
     * through onCreateViewDataBinding and registerListener.
     */
    @Override
    public final ViewHolderCompat.BaseBindViewHolder onCreateViewHolder(RecyclerAdapter<T,ViewHolderCompat.BaseBindViewHolder> adapter, ViewGroup parent) {
        ViewDataBinding viewDataBinding = onCreateViewDataBinding(mLayoutInflater,parent);
        ViewHolderCompat.BaseBindViewHolder holder = new ViewHolderCompat.BaseBindViewHolder(viewDataBinding);
        registerListener(adapter,holder);
        return holder;
    }


    public abstract ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater,ViewGroup parent);
    /**
     * Runs once per created holder, before any bind, so listeners set here are not re-created on
     * each bind; the default adds none.
     */
    protected void registerListener(RecyclerAdapter<T,ViewHolderCompat.BaseBindViewHolder> adapter, ViewHolderCompat.BaseBindViewHolder holder){
        //do nothing here
    }
}
