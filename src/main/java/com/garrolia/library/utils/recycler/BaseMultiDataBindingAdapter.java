/*
 * Gives each row the layout registered for its item's type. Subclasses register type-to-layout
 * pairs with addItemType, getItemType reads the type from the item at a position, and getLayoutId
 * looks up the layout for that type.
 */
package com.garrolia.library.utils.recycler;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * BaseDataBindingAdapter whose rows take the layout registered (addItemType) for each item's type.
 */
public abstract class BaseMultiDataBindingAdapter<T extends MultiItemEntity, B extends ViewDataBinding>
        extends BaseDataBindingAdapter<T, B> {

    /**
     * Item type to layout resource id, filled by addItemType.
     */
    private final SparseIntArray mLayouts = new SparseIntArray();

    public BaseMultiDataBindingAdapter(@Nullable List<T> data) {
        // Passes 0 in place of one shared layout id, since layouts come per type through
        // getLayoutId.
        super(0, data);
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        mLayouts.put(type, layoutResId);
    }

    @Override
    protected int getItemType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        // A type never registered through addItemType yields 0, the SparseIntArray default, so
        // every type the data can hold must be registered.
        return mLayouts.get(viewType);
    }
}
