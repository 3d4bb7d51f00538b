/*
 * Fills the list and empty-state fields of AplanHomeFragmentBinding by finding views by id in the
 * inflated tree, and tracks one dirty flag. With no variables or observed fields, a rebind only
 * clears that flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for aplan_home_fragment.
 */
public class AplanHomeFragmentBindingImpl extends AplanHomeFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerview takes slot 1 and layout_empty slot 2, after the root at slot 0, so three
        // slots are mapped.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.layout_empty, 2);
    }
    /**
     * All bits set at start, so pending work is reported before the first execution.
     */
    private long mDirtyFlags = -1L;

    public AplanHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AplanHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: layoutEmpty, listed first, comes from slot 2 and
        // recyclerview from slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]);
        // Replaces the tag left from inflation with a record of this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one guarding the flag in the other methods.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and ignored, since the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
