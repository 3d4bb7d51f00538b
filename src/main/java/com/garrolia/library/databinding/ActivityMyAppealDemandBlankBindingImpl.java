/*
 * Concrete binding for activity_my_appeal_demand_blank, with no variables to bind. mapBindings
 * fills a four-slot array: the root at 0, and the three ids at the slots given in sViewsWithIds.
 * The views are then handed to the base constructor, and the root is kept here. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty-flag long under the object lock, and a
 * rebind only resets it.
 */
package com.garrolia.library.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.R;

public class ActivityMyAppealDemandBlankBindingImpl extends ActivityMyAppealDemandBlankBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appealSupplyIcon, 1);
        sViewsWithIds.put(R.id.tv_mySupply, 2);
        sViewsWithIds.put(R.id.appealDemand, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyAppealDemandBlankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: index 0 for the root, plus appealSupplyIcon at 1, tv_mySupply at 2 and
        // appealDemand at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyAppealDemandBlankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in field order, so the slots are passed as 3, 1, 2
        // to match appealDemand, appealSupplyIcon and tvMySupply.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flag 0 set, so hasPendingBindings reports true until the first rebind runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variable id without storing anything.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock; nothing else happens after that.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
