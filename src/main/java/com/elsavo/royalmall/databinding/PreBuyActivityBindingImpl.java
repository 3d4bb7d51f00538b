/*
 * Finds the four views of PreBuyActivityBinding in an inflated tree and keeps them. mapBindings
 * puts each view with an id from sViewsWithIds at that index, and the constructor casts slots 1 to
 * 4 in order. No variables exist, so invalidateAll and executeBindings only set and clear a flag.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.example.chatlib.view.CommonTitle;

/** Binding of layout pre_buy_activity. */
public class PreBuyActivityBindingImpl extends PreBuyActivityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root view, so these ids take slots 1 to 4, matching the array size
        // of five.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    private long mDirtyFlags = -1L;

    public PreBuyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PreBuyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (EditText) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]);
        // Drops the layout tag left for lookup and attaches this binding to the root instead.
        root.setTag(null);
        setRootTag(root);
        // Queues the first rebind, which for this layout sets no view and only zeroes mDirtyFlags.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for any id tells callers of setVariable that this layout declares
        // nothing.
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
}
