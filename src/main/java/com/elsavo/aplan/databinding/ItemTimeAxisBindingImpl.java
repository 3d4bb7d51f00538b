/*
 * Wires the item_time_axis layout to its thirteen binding fields and tracks whether a rebind is
 * pending. The public constructor has mapBindings walk the root view once and fill a fourteen-slot
 * array using the static id table. The private constructor casts those slots into the parent's
 * fields and finishes with invalidateAll. After that only mDirtyFlags changes: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, all under this object's lock.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemTimeAxisBindingImpl extends ItemTimeAxisBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids get slots 1 through 13 and slot 0 is kept for the root LinearLayout. The private
        // constructor must read slot numbers from this table; for example, R.id.ivBox sits in slot
        // 10 and becomes the parent's first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.rlBackground, 2);
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.tvTaskName, 4);
        sViewsWithIds.put(R.id.tvTaskType, 5);
        sViewsWithIds.put(R.id.tvLine, 6);
        sViewsWithIds.put(R.id.tvProgress, 7);
        sViewsWithIds.put(R.id.ivProgress, 8);
        sViewsWithIds.put(R.id.rlFunctions, 9);
        sViewsWithIds.put(R.id.ivBox, 10);
        sViewsWithIds.put(R.id.tvScoreReward, 11);
        sViewsWithIds.put(R.id.tvGetRewardGrey, 12);
        sViewsWithIds.put(R.id.tvGetRewardRed, 13);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTimeAxisBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // 14 is the root plus thirteen mapped views. A new id added to the table would need this
        // count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTimeAxisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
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
            // Any non-zero value counts as pending. That includes the all-ones starting value the
            // field holds before invalidateAll replaces it with 0x1.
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
            // Copying and zeroing inside the lock means that a later invalidateAll sets the flag
            // again and is not lost.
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
