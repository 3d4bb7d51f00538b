/*
 * Creates the mall_kind1_fragment binding. iv_back, rv1 and rv2 take slots 1, 2 and 3, mapBindings
 * fills a four-slot array from the root's view tree, and the private constructor passes the slots
 * straight through, as their numbering already matches the base parameter order. Only the dirty
 * flag is state, and this object's lock guards it.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.royalmall.R;

/** Binding of layout mall_kind1_fragment. */
public class MallKind1FragmentBindingImpl extends MallKind1FragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rv1, 2);
        sViewsWithIds.put(R.id.rv2, 3);
    }
    private long mDirtyFlags = -1L;

    public MallKind1FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MallKind1FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv1 and rv2 share a type, so swapping slots 2 and 3 would compile yet bind each field to
        // the other list.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]);
        // Clears the root's tag before setRootTag attaches this binding to it.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind; hasPendingBindings stays true until
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
