/*
 * Binds activtiy_study_record. Four view ids get slots 1 to 4, mapBindings collects the views into
 * a 5-element array, and the private constructor casts each slot into superclass parameter order.
 * invalidateAll sets one dirty flag and executeBindings clears it, which is all the pass does.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activtiy_study_record.
 */
public class ActivtiyStudyRecordBindingImpl extends ActivtiyStudyRecordBinding {
    /**
     * Maps view id to slot; slots must match the indexes read in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.iv_prepare_study, 2);
        sViewsWithIds.put(R.id.iv_asyn_study, 3);
        sViewsWithIds.put(R.id.iv_meditation_study, 4);
    }
    /**
     * All bits are set, so a pending pass is reported from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyStudyRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is slot 0 plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivtiyStudyRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: R.id.iv_prepare_study is slot 2 but goes last,
        // to ivPrepareStudy, while slot 3 goes to ivAsynStudy. Swapping slots 2 to 4 would not
        // throw, because all three are ImageViews.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]);
        // Clears the root tag, then setRootTag attaches this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested outside the lock.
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
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, storing nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
