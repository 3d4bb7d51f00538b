/*
 * Concrete binding for activity_oral_calculation that maps three child views by id into slots 1 to
 * 3 and takes the root, a DrawerLayout, from slot 0. All four views go to the parent constructor,
 * which stores them as fields. Rebind state is one dirty bit that invalidateAll sets and
 * executeBindings clears, because the layout declares no variables or observed fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_oral_calculation.
 */
public class ActivityOralCalculationBindingImpl extends ActivityOralCalculationBinding {
    /**
     * Holds the mappings commonTitle to slot 1, rv_oral_calculation to slot 2 and rl_drawer_right
     * to slot 3. The root needs no entry because it always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rv_oral_calculation, 2);
        sViewsWithIds.put(R.id.rl_drawer_right, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityOralCalculationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityOralCalculationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, cast to DrawerLayout; the other slots are reordered to match
        // the parent's parameters: 1 for the title, 3 for rlDrawerRight and 2 for
        // rvOralCalculation.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (DrawerLayout) bindings[0]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[2]);
        // The tag is cleared through the drawerLayout field because that field is the root, and
        // setRootTag then records this binding on the same view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x1, the only bit used; any nonzero value counts as pending.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind, because no expressions read the views.
            mDirtyFlags = 0;
        }
    }
}
