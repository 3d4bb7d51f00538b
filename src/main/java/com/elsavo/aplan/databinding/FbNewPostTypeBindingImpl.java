/*
 * Concrete binding for fb_new_post_type. A two-entry id table lets mapBindings collect the views
 * into a three-slot array, and those slots are cast into the parent's fields before the root is
 * tagged with this binding. With no variables or observed fields, the rebind cycle only sets and
 * clears mDirtyFlags under this object's lock.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class FbNewPostTypeBindingImpl extends FbNewPostTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the two ids take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.cardView_act, 1);
            sViewsWithIds.put(R.id.nScrollGridView, 2);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FbNewPostTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the 2 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FbNewPostTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elsavo.aplan.view.NoScrollGridView) bindings[2]
            );
        // The root tag is cleared here, and setRootTag then attaches this binding so
        // getBinding(root) can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only resets the pending flags; nothing is written to any view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Local field count is 0, so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Ignores every id and value and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
