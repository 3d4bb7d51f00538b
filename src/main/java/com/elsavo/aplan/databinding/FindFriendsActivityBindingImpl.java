/*
 * Concrete binding for find_friends_activity. The static id table assigns slots 1 to 5,
 * mapBindings fills a six-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's fields before tagging the root with this binding. The layout binds
 * no variables and watches no fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags, each time under this object's lock.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class FindFriendsActivityBindingImpl extends FindFriendsActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not the field order: etSearch sits at slot 3 even though it is
        // the first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.ivBack, 1);
            sViewsWithIds.put(R.id.tvConfirm, 2);
            sViewsWithIds.put(R.id.etSearch, 3);
            sViewsWithIds.put(R.id.refreshLayout, 4);
            sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FindFriendsActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are the 5 mapped ids plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindFriendsActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to etSearch, 1 to ivBack, 5 to recyclerView, 4 to refreshLayout and 2 to
        // tvConfirm; a wrong index either fails the cast or swaps views.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout sits in slot 0; its tag is cleared and then replaced by this
        // binding through setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x1 under the lock, then schedules a rebind pass outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until an executeBindings pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Copies and clears the flags atomically; the copy is not used any further.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is stored; returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
