/*
 * Connects item_shopcart to its binding. The id map gives each of the nine views a slot from 1 to
 * 9, and mapBindings fills a ten-slot array with the root LinearLayout at 0. The private
 * constructor hands the nine views to the base class in its parameter order. No variable or
 * expression exists, so setVariable refuses everything and executeBindings only clears the dirty
 * flags.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Maps the views of item_shopcart; no expression is bound. */
public class ItemShopcartBindingImpl extends ItemShopcartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.pic, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.sub, 7);
        sViewsWithIds.put(R.id.num, 8);
        // The count 10 passed to mapBindings is this highest slot, 9, plus one; a new id needs
        // both a new slot and a larger count.
        sViewsWithIds.put(R.id.add, 9);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemShopcartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemShopcartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument, add, is bindings[9] and the seventh, select, is bindings[1]; each
        // index must match the map above, because pairing two TextView slots wrongly compiles and
        // silently swaps the views.
        super(bindingComponent, root, 0,
                (TextView) bindings[9],
                (TextView) bindings[5],
                (ImageView) bindings[2],
                (TextView) bindings[8],
                (ImageView) bindings[3],
                (TextView) bindings[6],
                (CheckBox) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
