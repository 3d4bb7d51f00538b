/*
 * Connects the views of item_online_service_chat_left to its abstract binding and keeps the
 * dirty-flag bookkeeping of ViewDataBinding, though no view is written from data. The constructor
 * maps the tree into nine slots, passes the views on in the order the superclass expects and calls
 * invalidateAll. invalidateAll sets the single flag, and hasPendingBindings reports it until
 * executeBindings clears it. setVariable accepts no variable.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemOnlineServiceChatLeftBindingImpl extends ItemOnlineServiceChatLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indexes 1 to 8 give each view id its slot; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.leftViewRl, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.rightViewRl, 5);
        sViewsWithIds.put(R.id.myHeadIv, 6);
        sViewsWithIds.put(R.id.myNameTv, 7);
        sViewsWithIds.put(R.id.actionTv, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOnlineServiceChatLeftBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOnlineServiceChatLeftBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the constructor: slot 8 is actionTv, slot 2 is head, slot 1
        // is leftViewRl, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, the only flag this class uses.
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
        // No variables are declared, so nothing is stored and true is returned whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does; no view reads data, so nothing else
            // changes.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
