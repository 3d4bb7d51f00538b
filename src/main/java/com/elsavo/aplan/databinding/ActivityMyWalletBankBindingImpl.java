/*
 * Creates the activity_my_wallet_bank binding. It locates the back and add views by id only to
 * attach click listeners to them, since the parent exposes no fields. The listeners are set once
 * in the constructor, and after that the dirty flag alone is toggled by invalidateAll and
 * executeBindings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.MyWalletEvent;

/**
 * Binding for activity_my_wallet_bank.
 */
public class ActivityMyWalletBankBindingImpl extends ActivityMyWalletBankBinding {
    /**
     * Maps the back and add view ids to slots 1 and 2 of the mapBindings array, which is sized 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_detail_back1, 1);
        sViewsWithIds.put(R.id.tv_add, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivityMyWalletBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityMyWalletBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no view arguments, so slots 1 and 2 are only reachable through the
        // bindings array inside this constructor.
        super(bindingComponent, root, 0);
        // Clears the tag mapBindings used on the root before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        // back and 添加 are wired in the layout to the static MyWalletEvent.click
        for (View v : new View[]{(View) bindings[1], (View) bindings[2]}) v.setOnClickListener(MyWalletEvent::click);
        // Runs after the listeners are attached. The rebind it triggers leaves them untouched,
        // because executeBindings only clears the flag.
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
                // True from construction until the first executeBindings, because the flags start
                // at all ones.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Listeners were set in the constructor, so a rebind has nothing left to do but reset
            // the flag.
            mDirtyFlags = 0;
        }
    }
}
