/*
 * Concrete binding for activtiy_check_score_manage that finds eleven views by id once and binds no
 * variables or observed fields. The static table assigns each id a slot, mapBindings fills a
 * 12-slot array from the root, and the private constructor casts the slots into the parent
 * constructor in that constructor's own parameter order. Afterwards mDirtyFlags, guarded by the
 * instance lock, tracks only whether a rebind is pending.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activtiy_check_score_manage.
 */
public class ActivtiyCheckScoreManageBindingImpl extends ActivtiyCheckScoreManageBinding {
    /**
     * Slots run from 1 to 11 with slot 0 unmapped, matching the size of 12 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_prepare_title, 1);
        sViewsWithIds.put(R.id.tv_prepare_back, 2);
        sViewsWithIds.put(R.id.et_prepare_search, 3);
        sViewsWithIds.put(R.id.tv_prepare_home, 4);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 5);
        sViewsWithIds.put(R.id.tv_prepare_grade, 6);
        sViewsWithIds.put(R.id.tv_prepare_subject, 7);
        sViewsWithIds.put(R.id.tv_prepare_line, 8);
        sViewsWithIds.put(R.id.rv_prepare_contents, 9);
        sViewsWithIds.put(R.id.empty_layout, 10);
        sViewsWithIds.put(R.id.tv_add_files, 11);
    }
    /**
     * Every bit is set at first, so the binding is pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyCheckScoreManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, rv_prepare_contents lands at index 9 and empty_layout at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivtiyCheckScoreManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[10] as a plain View, and tv_prepare_back's slot 2 is cast
        // to ImageView; each cast throws ClassCastException at construction if the inflated view
        // is of another type.
        super(bindingComponent, root, 0
                , (View) bindings[10]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[11]
                , (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[7]);
        // Clears the tag mapBindings read, then ties this binding to the root so it can be found
        // from the view.
        root.setTag(null);
        setRootTag(root);
        // Runs after the super call has assigned every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Made outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
