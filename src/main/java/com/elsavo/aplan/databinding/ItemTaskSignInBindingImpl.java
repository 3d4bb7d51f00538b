/*
 * Finds the views of item_task_sign_in in an inflated tree, hands them to the abstract binding,
 * and keeps a one-bit dirty state that marks a rebind as pending. The public constructor maps the
 * tree into a four-slot array. The private constructor casts each slot to its field and then calls
 * invalidateAll. setVariable stores nothing and onFieldChange reports no change, so
 * executeBindings only clears the flag.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemTaskSignInBindingImpl extends ItemTaskSignInBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root layout.
        // For example, R.id.tv_item_score goes to slot 1, which the private constructor passes on
        // as tvItemScore.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_score, 1);
        sViewsWithIds.put(R.id.iv_item_line, 2);
        sViewsWithIds.put(R.id.tv_item_date, 3);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTaskSignInBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The 4 is the array size: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskSignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings returns true until the first
        // executeBindings run sets it back to 0.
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
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
