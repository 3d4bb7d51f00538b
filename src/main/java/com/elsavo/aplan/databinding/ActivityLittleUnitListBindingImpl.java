/*
 * Concrete binding for activity_little_unit_list. A static table gives each of four ids a slot,
 * mapBindings fills a 5-slot array from the root, and the private constructor passes those views
 * to the parent. With no variables or observables, rebinding only sets and clears a dirty flag,
 * guarded by this object's lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityLittleUnitListBindingImpl extends ActivityLittleUnitListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root LinearLayout, so ids use slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.layout_bg, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.tv_page_index, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLittleUnitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four id slots; adding an id means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLittleUnitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: bindings[4] is tv_page_index and bindings[3] is vp, in the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // The root view comes from slot 0; its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initializer has already set mDirtyFlags to all ones; this sets it to 1 and requests
        // the first rebind.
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
            // A nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local observable fields (count 0), so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeros the flags under the lock used by invalidateAll and
            // hasPendingBindings; nothing is applied to views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
