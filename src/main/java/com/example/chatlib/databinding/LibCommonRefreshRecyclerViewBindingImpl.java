/*
 * Fills in the binding for a layout whose only view is the list at its root, so there are no
 * variables to bind and a rebind only clears the dirty flag.
 */
package com.example.chatlib.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.chatlib.view.RefreshRecyclerView;

/**
 * Binding for lib_common_refresh_recycler_view, whose root is the list itself. No variables.
 */
public class LibCommonRefreshRecyclerViewBindingImpl extends LibCommonRefreshRecyclerViewBinding {
    private long mDirtyFlags = -1L;

    public LibCommonRefreshRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot; the root list lands in slot 0 and is passed on as the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private LibCommonRefreshRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RefreshRecyclerView) bindings[0]);
        // The layout's marker tag is cleared from the list before setRootTag stores this binding
        // on the root view.
        this.refreshRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single dirty bit; hasPendingBindings reports true until executeBindings
            // resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
