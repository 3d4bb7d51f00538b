/*
 * Binds student_circle_top_item, which has no variables. Its one id maps to slot 1 and mapBindings
 * fills a two-slot array. The constructor then casts slot 1 into the parent's field and requests a
 * first rebind that only clears the dirty flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

/** Binding of layout student_circle_top_item. */
public class StudentCircleTopItemBindingImpl extends StudentCircleTopItemBinding {
    /**
     * recyclerView takes slot 1. Slot 0 is not listed, and the size of 2 passed to mapBindings
     * covers both slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    /**
     * Starts at -1, so hasPendingBindings is true from the outset. invalidateAll sets 0x1 and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public StudentCircleTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private StudentCircleTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]);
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
        return false;
    }

    /**
     * No observable field is tracked, so a field change never calls for a rebind.
     */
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
