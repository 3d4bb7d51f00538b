/*
 * Builds the pop_student_circle binding by locating three views through an id table and passing
 * them to the parent constructor. The layout has no variables or observed fields, so the dirty
 * flag only tracks a pending rebind. executeBindings clears that flag without updating any of the
 * views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;

/** Binding of layout pop_student_circle. */
public class PopStudentCircleBindingImpl extends PopStudentCircleBinding {
    /**
     * Maps each view id to a slot after the root at 0: zan_layout goes to 1, iv to 2 and
     * pinglun_layout to 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zan_layout, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.pinglun_layout, 3);
    }
    private long mDirtyFlags = -1L;

    public PopStudentCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 4 covers the root and the three tabled views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PopStudentCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in a different order from the table: iv comes from slot 2,
        // pinglunLayout from 3 and zanLayout from 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
