/*
 * Binds the item_taskdetails_duiyou_jindu layout. In one pass it locates the root RelativeLayout
 * and four children that carry ids, then passes them to the abstract parent in that class's
 * constructor order. Data flows one way, from the inflated view into the fields; setVariable,
 * onFieldChange and executeBindings write nothing back into the views. Their only shared state is
 * mDirtyFlags, guarded by this object's lock.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemTaskdetailsDuiyouJinduBindingImpl extends ItemTaskdetailsDuiyouJinduBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the view ids, and the private constructor must read the same slots.
        // For example, R.id.num is slot 4 and becomes the parent's num argument, while R.id.tv is
        // slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.num, 4);
    }
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTaskdetailsDuiyouJinduBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskdetailsDuiyouJinduBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false: no observed fields are
        // registered.
        super(bindingComponent, root, 0
            , (com.elsavo.aplan.view.HeadFrameView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the same lock that hasPendingBindings and executeBindings use, so the new
        // flag value is seen consistently across threads before requestRebind schedules the next
        // pass.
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
