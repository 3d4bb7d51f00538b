/*
 * Builds the mall_around_item binding. Nine ids get slots 1 to 9 in the static table, mapBindings
 * fills a ten-slot array from the inflated row, and the private constructor casts the slots and
 * reorders them into the base constructor's alphabetical parameter order. No variables or
 * observables are declared, so the dirty flag only tracks whether the empty rebind requested at
 * construction has run.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of layout mall_around_item. */
public class MallAroundItemBindingImpl extends MallAroundItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_pic, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_cert, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.tv_score, 5);
        sViewsWithIds.put(R.id.iv_shop, 6);
        sViewsWithIds.put(R.id.tv_shop_kind, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * All bits set until invalidateAll in the constructor lowers it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MallAroundItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MallAroundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by field, not by number; for example R.id.tv_name maps to 2 and lands
        // in tvName as the seventh argument, while R.id.tv_shop_kind maps to 7 and lands last in
        // tvShopKind.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (RatingBar) bindings[4]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]);
        // Clears the root's tag, then setRootTag attaches this binding to the root and
        // invalidateAll marks it dirty.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused, since the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no views to update; it only resets the dirty flag so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
