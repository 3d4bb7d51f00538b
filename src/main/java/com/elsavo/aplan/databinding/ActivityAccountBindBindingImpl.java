/*
 * Concrete binding for activity_account_bind: mapBindings collects the root LinearLayout and the
 * two image views into a three-slot array, and the private constructor passes them to the parent
 * fields. The AccountBindEvent variable can be set by id through setVariable or directly, while
 * executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.AccountBindEvent;

public class ActivityAccountBindBindingImpl extends ActivityAccountBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index for that view id; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.post_detail_back, 1);
        sViewsWithIds.put(R.id.next, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes next and slot 1 postDetailBack, matching the table above; swapping them
        // would cross the two fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings returns true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is recognized; any other id returns false and leaves the field
        // unchanged.
        if (45 == variableId) {
            setAccountBindEvent((AccountBindEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountBindEvent(@Nullable AccountBindEvent AccountBindEvent) {
        // Stores the value only; it neither changes mDirtyFlags nor requests a rebind.
        this.mAccountBindEvent = AccountBindEvent;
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
}
