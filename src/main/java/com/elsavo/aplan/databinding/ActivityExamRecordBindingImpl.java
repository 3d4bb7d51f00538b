/*
 * Looks up the seven identified views of activity_exam_record once, hands them to the base class,
 * and keeps a dirty flag that the rebind cycle clears. With no variables and no observed fields, a
 * rebind does nothing beyond resetting that flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_exam_record.
 */
public class ActivityExamRecordBindingImpl extends ActivityExamRecordBinding {
    /**
     * Slot numbers for mapBindings: 7 ids plus the root at slot 0 give the array size of 8 used
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rl_online_record, 2);
        sViewsWithIds.put(R.id.online_record_indicator, 3);
        sViewsWithIds.put(R.id.rl_outline_record, 4);
        sViewsWithIds.put(R.id.outline_record_indicator, 5);
        sViewsWithIds.put(R.id.rv_refresh, 6);
        sViewsWithIds.put(R.id.rv_exam_record, 7);
    }
    /**
     * Read and written only under the lock on this. -1 sets every bit, so a binding is pending
     * from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityExamRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at run time, so a view of another class under one of these ids
        // throws ClassCastException here. For example, slot 2 holds the rl_online_record
        // RelativeLayout.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (View) bindings[3]
                , (View) bindings[5]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so the scheduled rebind finds
            // work pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported as needing a rebind.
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
