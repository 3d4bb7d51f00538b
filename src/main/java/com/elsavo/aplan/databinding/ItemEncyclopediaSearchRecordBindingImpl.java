/*
 * Finds the two views of a search record row and exposes them through the parent class, with
 * nothing to compute. The root LinearLayout sits in slot 0 of the mapped array and record_content
 * in slot 1, taken from sViewsWithIds. The dirty flag only tracks whether a first pass is still
 * due, and executeBindings just clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_encyclopedia_search_record; no expression is bound. */
public class ItemEncyclopediaSearchRecordBindingImpl extends ItemEncyclopediaSearchRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_content, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemEncyclopediaSearchRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEncyclopediaSearchRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        // Clears the tag mapBindings used to locate the root; setRootTag then ties this binding to
        // root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since this binding has no variables to assign.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the 0x1 bit is all a rebind does here, and it makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
