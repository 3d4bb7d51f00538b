/*
 * Builds the pay_keyboard binding by locating the grid and the password view through an id table
 * and handing them to the parent. No variables or observed fields exist, so the dirty flag only
 * tracks a requested rebind, which executeBindings clears without touching either view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import aplan.maplan.com.PasswordInputView;
import com.elsavo.aplan.R;

/** Binding of layout pay_keyboard. */
public class PayKeyboardBindingImpl extends PayKeyboardBinding {
    /**
     * Maps each view id to an array slot after the root's slot 0: the password view goes to 1 and
     * the grid goes to 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.passwordInputView, 1);
        sViewsWithIds.put(R.id.gv_keybord, 2);
    }
    private long mDirtyFlags = -1L;

    public PayKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 3 covers the root plus the two tabled views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PayKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the reverse of the table: gvKeybord reads slot 2 and passwordInputView
        // reads slot 1.
        super(bindingComponent, root, 0
                , (GridView) bindings[2]
                , (PasswordInputView) bindings[1]);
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
        // Any nonzero flag, including the initial all-bits value, counts as pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
