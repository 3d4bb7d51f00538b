/*
 * Concrete binding for activity_write_infomationo that finds its eleven id-bearing views once and
 * then holds no variables or observed fields. Construction runs mapBindings over the root with the
 * sViewsWithIds table, casts each slot into the parent constructor, links the binding to the root,
 * and marks it dirty. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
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
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_write_infomationo.
 */
public class ActivityWriteInfomationoBindingImpl extends ActivityWriteInfomationoBinding {
    /**
     * Maps each view id to a slot in the array that mapBindings returns; slot 0 is not mapped, and
     * the highest slot, 11, fits the size of 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.infomation_name_et, 2);
        sViewsWithIds.put(R.id.selectManIv, 3);
        sViewsWithIds.put(R.id.selectManTv, 4);
        sViewsWithIds.put(R.id.selectWomanIv, 5);
        sViewsWithIds.put(R.id.selectWomanTv, 6);
        sViewsWithIds.put(R.id.infomation_address_tv, 7);
        sViewsWithIds.put(R.id.infomation_school_tv, 8);
        sViewsWithIds.put(R.id.infomation_grade_tv, 9);
        sViewsWithIds.put(R.id.infomation_class_tv, 10);
        sViewsWithIds.put(R.id.send_tv, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityWriteInfomationoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 12-slot array in which each view whose id is in sViewsWithIds lands at its
        // mapped index, for example infomation_address_tv at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityWriteInfomationoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: the second argument is
        // bindings[7] because infomationAddressTv comes second and its id maps to slot 7.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (EditText) bindings[2]
                , (TextView) bindings[8]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[11]);
        // Clears the root tag, then setRootTag stores this binding on the root so a later lookup
        // from the view finds this instance.
        root.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock, so the rebind request is not made while this object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because there is no variable field to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no expressions there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
