/*
 * Binds activity_get_success by letting a static table of view ids steer mapBindings into a
 * nine-slot array, from which the constructor passes eight views to the parent. There are no
 * variables or observables, so a single dirty bit only records whether a pass is pending.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/**
 * Binding for activity_get_success.
 */
public class ActivityGetSuccessBindingImpl extends ActivityGetSuccessBinding {
    /**
     * Maps each view id to its array index; the constructor reads indices 1 to 8 only.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_get_title, 1);
        sViewsWithIds.put(R.id.iv_get_back, 2);
        sViewsWithIds.put(R.id.iv_get_right, 3);
        sViewsWithIds.put(R.id.tv_get_right, 4);
        sViewsWithIds.put(R.id.tv_info1, 5);
        sViewsWithIds.put(R.id.tv_info2, 6);
        sViewsWithIds.put(R.id.tv_info3, 7);
        sViewsWithIds.put(R.id.tv_back_confirm, 8);
    }
    /**
     * All bits set, so hasPendingBindings reports true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityGetSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityGetSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order: the first view passed is
        // index 2 (iv_get_back) and the fourth is index 8 (tv_back_confirm).
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        // The layout tag is cleared, and setRootTag then stores this binding on the root, where
        // DataBindingUtil.getBinding finds it.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared; any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings stays false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
