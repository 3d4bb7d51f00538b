/*
 * Fills the study-center binding's three view fields from a single walk of the inflated tree and
 * keeps one dirty-flag word for pending passes. The static table gives each id'd view a slot in
 * the array from mapBindings, and the root RelativeLayout always sits in slot 0. The private
 * constructor casts slots 1 to 3 into the parent's fields. No variables or observed fields exist,
 * so binding passes only reset the flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityStudyCenterBindingImpl extends ActivityStudyCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the constructor's casts: 1 is the title, 2 the refresh layout and 3 the
        // RecyclerView.
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.rv_refresh, 2);
        sViewsWithIds.put(R.id.rv_study_center, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityStudyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityStudyCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitle) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind() call on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this layout uses, so plain assignment loses nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed; the all-ones initial value ensures a new
            // instance counts as dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id, because there is nothing to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock so an invalidate that races with this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
