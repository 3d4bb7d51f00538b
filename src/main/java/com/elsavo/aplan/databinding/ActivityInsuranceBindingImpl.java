/*
 * Concrete binding for the insurance layout. Six view ids are given slots in a static table,
 * mapBindings gathers them into a seven-entry array, and the private constructor casts each slot
 * into the parent's field. No variables or observed fields exist, so the dirty flag just marks the
 * first binding pass as pending and executeBindings resets it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_insurance.
 */
public class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding {
    /**
     * Maps id to slot. Only back lines up with its argument position (slot 1, first). For example,
     * bt_commit is slot 6 but is passed second, as btCommit.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.ed_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ed_number, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.bt_commit, 6);
    }
    /**
     * Starts with every bit set, which makes the binding report pending work before its first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries span indexes 0 to 6, and the constructor reads only 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]);
        // After mapping, the root's tag is cleared and this binding is attached to the root so it
        // can be retrieved from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set; nonzero means a pass is due.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the lock covers only the flag.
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
        // Returns false in every case, because with zero local fields there is nothing observed to
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
