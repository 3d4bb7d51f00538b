/*
 * Binds activity_bank_details by finding six views by id and passing them to the parent binding.
 * mDirtyFlags records whether a bind is due: it starts fully set, invalidateAll sets it to 0x1 and
 * schedules a bind, and executeBindings clears it. No variables exist, so a bind pass changes no
 * view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_bank_details.
 */
public class ActivityBankDetailsBindingImpl extends ActivityBankDetailsBinding {
    /**
     * The id table assigns slots 1 to 6 in layout order, starting with back at slot 1.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.bac, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.bank_type, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.jiechu, 6);
    }
    private long mDirtyFlags = -1L;

    public ActivityBankDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 7 covers slot 0 plus the six slots in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the layout first, so bindings[2] (bac) comes before bindings[1] (back).
        // Likewise number at slot 5 is the last argument, after jiechu at slot 6.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]);
        // The root's tag is cleared and replaced by setRootTag, which attaches this binding so
        // bind can recover it.
        root.setTag(null);
        setRootTag(root);
        // Comes after the fields are set, so the bind it schedules finds every view assigned.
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
                // Any nonzero value counts as pending, whether it is the initial -1 or the 0x1
                // from invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing; there is no variable field.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind, because no expressions update views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
