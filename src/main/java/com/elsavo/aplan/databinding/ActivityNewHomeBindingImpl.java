/*
 * Concrete binding for activity_new_home that locates its five LinearLayout children through an
 * id-to-slot table and hands them to the parent constructor. Slot 0 is the root and slots 1 to 5
 * are the children, so mapBindings is asked for six entries. Rebind state is a single dirty bit
 * that invalidateAll sets and executeBindings clears.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;

/**
 * Binding for activity_new_home.
 */
public class ActivityNewHomeBindingImpl extends ActivityNewHomeBinding {
    /**
     * Maps each child view id to its slot in the bindings array. For example, R.id.layout_camera
     * goes to slot 3, which the constructor passes on as layoutCamera.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.layout_member, 2);
        sViewsWithIds.put(R.id.layout_camera, 3);
        sViewsWithIds.put(R.id.layout_task, 4);
        sViewsWithIds.put(R.id.layout_mine, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityNewHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and slots 1 to 5 for the ids in sViewsWithIds. There is
        // no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityNewHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters, so 3, 1, 2, 5 and 4
        // become layoutCamera, layoutMain, layoutMember, layoutMine and layoutTask.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]);
        // The root's tag is cleared before setRootTag records this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Runs after the child fields are assigned by the super call, so the first scheduled
        // rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the single bit 0x1; any nonzero value counts as pending.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind, because no expressions read from the
            // layout's views.
            mDirtyFlags = 0;
        }
    }
}
