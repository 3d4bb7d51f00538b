/*
 * Builds the message binding from an inflated root. mapBindings places the six views that have IDs
 * in slots 1 to 6 of a seven-slot array, the private constructor casts them into the base fields,
 * and setRootTag ties the binding to the root. There are no variables or observable fields, so
 * setVariable always returns false and a rebind only clears the dirty flag.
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
import android.widget.TextView;
import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/** Binding of layout fragment_message. */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.rlSystem, 2);
        sViewsWithIds.put(R.id.rlNewFriend, 3);
        sViewsWithIds.put(R.id.rlGroup, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
    }

    public FragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 3 and 2, all RelativeLayouts, go to rlGroup, rlNewFriend and rlSystem in that
        // order, matching the base parameter order rather than the slot order; slot 1 must be a
        // CommonTitle or the cast fails.
        super(bindingComponent, root, 0
            , (CommonTitle) bindings[1]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This sets the binding's only flag; requestRebind then schedules executeBindings,
            // which resets the flag to 0 so hasPendingBindings becomes false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
