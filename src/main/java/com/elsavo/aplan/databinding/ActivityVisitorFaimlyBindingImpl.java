/*
 * Finds seven views in one walk of the tree by matching view ids to slots, then reorders them into
 * the base constructor's parameter list. There are no variables or observables, so the binding
 * cycle is only a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings checks it under the same lock.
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
 * Binding for activity_visitor_faimly.
 */
public class ActivityVisitorFaimlyBindingImpl extends ActivityVisitorFaimlyBinding {
    /**
     * Slot table for mapBindings. R.id.fragment_home_service_image takes slot 6 but becomes the
     * first constructor argument, and R.id.rl_title in slot 1 is passed fifth.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_postback_lb, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.hudong_tv, 4);
        sViewsWithIds.put(R.id.interaction_saysay, 5);
        sViewsWithIds.put(R.id.fragment_home_service_image, 6);
        sViewsWithIds.put(R.id.tv_no_information, 7);
    }
    /**
     * Every bit is set at the start, so a binding is reported as pending from the moment the
     * object exists.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitorFaimlyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven views in slots 1 to 7, and slot 0 is never passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityVisitorFaimlyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type at its slot. Swapping two slots of different types, such
        // as 2 and 3, would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]);
        // Clears the root's plain tag after mapBindings has used it, and setRootTag stores this
        // binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock before requestRebind, so that hasPendingBindings reports the
        // rebind that is about to happen.
        synchronized(this) {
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

    /**
     * Returns false for any change, because nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is reported as accepted and its value ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Clears the flag only. No view receives a value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
