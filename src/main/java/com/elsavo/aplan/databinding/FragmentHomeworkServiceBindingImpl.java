/*
 * Fills FragmentHomeworkServiceBinding from the fragment_homework_service layout. A static table
 * gives three view ids slots 1 to 3, and mapBindings places them in a four-slot array with the
 * root LinearLayout at slot 0. The constructor passes the cast views up and then schedules a first
 * rebind. Rebinding only clears the shared dirty flag, because the binding has no variables or
 * observed fields.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentHomeworkServiceBindingImpl extends FragmentHomeworkServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are iv1 at 1, tvPrice at 2 and tvBtn at 3.
        sViewsWithIds.put(com.elsavo.aplan.R.id.iv1, 1);
        sViewsWithIds.put(com.elsavo.aplan.R.id.tvPrice, 2);
        sViewsWithIds.put(com.elsavo.aplan.R.id.tvBtn, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeworkServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvBtn is taken from bindings[3] and tvPrice from bindings[2], because the arguments
        // follow the base constructor's field order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit and then asks the base class to schedule
                // executeBindings.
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
        // With a local field count of 0, there is never an observed field whose change needs
        // handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset under the lock so that hasPendingBindings reports false once the
            // rebind has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
