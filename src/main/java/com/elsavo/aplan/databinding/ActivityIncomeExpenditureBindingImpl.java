/*
 * Concrete binding for the income and expenditure layout. A static id table assigns six view
 * slots, mapBindings fills a seven-entry array from the inflated tree, and the private constructor
 * casts the slots into the parent's fields. With no variables or observed fields, the dirty flag
 * only tracks the pending first pass until executeBindings clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_income_expenditure.
 */
public class ActivityIncomeExpenditureBindingImpl extends ActivityIncomeExpenditureBinding {
    /**
     * Maps id to slot. The constructor order differs from this table; for example, back is slot 2
     * but is the first view argument, and rltop is slot 1 but is the fourth.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rltop, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_save, 5);
        sViewsWithIds.put(R.id.fragment, 6);
    }
    /**
     * -1L sets every bit, so hasPendingBindings is true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityIncomeExpenditureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries cover indexes 0 to 6; index 0 is never cast into a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityIncomeExpenditureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (FrameLayout) bindings[6]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
        // The root's tag is cleared after mapping, then this binding is stored on the root so
        // lookups from the view return it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone marks the pending pass, and any nonzero value reads as pending.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block; only the flag assignment is locked.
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
        // Returns false in every case, because no local fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and keeps nothing, since no code here uses a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply and only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
}
