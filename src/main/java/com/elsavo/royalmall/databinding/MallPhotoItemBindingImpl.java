/*
 * Creates the mall_photo_item binding. ivPhoto, tvTruePrice and tvFakePrice take slots 1, 2 and 3,
 * mapBindings fills a four-slot array from the root, and the private constructor passes slot 3
 * before slot 2 to match the base parameters. Nothing is bound from data, so the dirty flag is the
 * only state, guarded by this object's lock.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of layout mall_photo_item. */
public class MallPhotoItemBindingImpl extends MallPhotoItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 1);
        sViewsWithIds.put(R.id.tvTruePrice, 2);
        sViewsWithIds.put(R.id.tvFakePrice, 3);
    }
    private long mDirtyFlags = -1L;

    public MallPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MallPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.tvFakePrice maps to slot 3 and goes second, R.id.tvTruePrice maps to slot 2 and
        // goes third; both are TextViews, so a swap would compile and leave each field pointing at
        // the other view.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        // Clears the root's tag before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        // Raises the flag to 0x1 and requests a rebind, so the new binding reports pending work
        // until executeBindings runs.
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
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
