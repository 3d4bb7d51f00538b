/*
 * Fills the view fields of the homework list binding from the inflated tree and runs a binding
 * pass that writes nothing, because the layout has no expressions to evaluate. Only dirty bit 0x1
 * is used: invalidateAll sets it and requests a rebind, and executeBindings clears it. Reads and
 * writes of mDirtyFlags are synchronized on the instance, so hasPendingBindings sees a consistent
 * value.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_check_homework_list.
 */
public class ActivityCheckHomeworkListBindingImpl extends ActivityCheckHomeworkListBinding {
    /**
     * View id to slot index for mapBindings. The seven named views take indexes 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_prepare_title, 1);
        sViewsWithIds.put(R.id.tv_prepare_back, 2);
        sViewsWithIds.put(R.id.tv_prepare_home, 3);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 4);
        sViewsWithIds.put(R.id.tv_prepare_grade, 5);
        sViewsWithIds.put(R.id.tv_prepare_subject, 6);
        sViewsWithIds.put(R.id.rv_prepare_contents, 7);
    }
    /**
     * Set to -1, so every bit is set and the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckHomeworkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 through 7, the highest index in sViewsWithIds being 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityCheckHomeworkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, while slots follow the table above.
        // For example, layoutPrepareKinds comes from slot 4 and layoutPrepareTitle comes from slot
        // 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[7]
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]);
        // Clears the plain tag that mapBindings read from the root, before setRootTag stores this
        // binding on it.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first, empty pass, after which hasPendingBindings returns false.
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
        // No observable fields were registered (0 passed to super), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update. Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
