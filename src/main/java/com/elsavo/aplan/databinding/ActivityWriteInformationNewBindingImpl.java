/*
 * Concrete binding for activity_write_information_new that finds five views by id and binds no
 * variables. The constructor maps ids to slots, casts the slots into the parent constructor in its
 * own order, tags the root and requests a first rebind. mDirtyFlags, guarded by the instance lock,
 * is the only state: set by invalidateAll, read by hasPendingBindings, cleared by executeBindings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_write_information_new.
 */
public class ActivityWriteInformationNewBindingImpl extends ActivityWriteInformationNewBinding {
    /**
     * Id-to-slot table; the slots run from 1 to 5, so the array size of 6 passed below leaves slot
     * 0 unmapped.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.layout_primary_school, 2);
        sViewsWithIds.put(R.id.layout_junior_middle_school, 3);
        sViewsWithIds.put(R.id.layout_high_school, 4);
        sViewsWithIds.put(R.id.tv_submit, 5);
    }
    /**
     * All bits set at first, so the binding reads as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityWriteInformationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view with a listed id is placed at its slot, for example layout_high_school at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityWriteInformationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutHighSchool is the first view argument, so it takes bindings[4], while
        // layoutPrimarySchool comes third and takes bindings[2].
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]);
        // Clears the tag mapBindings read, then records this binding on the root so it can be
        // found from the view.
        root.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero, including the initial -1, means a rebind is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
