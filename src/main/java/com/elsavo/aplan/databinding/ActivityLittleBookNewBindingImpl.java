/*
 * Implements the binding for activity_little_book_new, which locates nine views by id and has no
 * variables or expressions. Construction maps the tree with the id table, casts each slot to its
 * type for the parent, attaches the binding to the root and invalidates it. The dirty flag is the
 * only state, and executeBindings simply clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_little_book_new.
 */
public class ActivityLittleBookNewBindingImpl extends ActivityLittleBookNewBinding {
    /**
     * rv_unit is slot 1. The two title bars take slots 2 to 5 and 6 to 9, each in the order
     * container, back image, title and switch.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_unit, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_switch, 5);
        sViewsWithIds.put(R.id.rl_title_white, 6);
        sViewsWithIds.put(R.id.iv_white_back, 7);
        sViewsWithIds.put(R.id.tv_white_title, 8);
        sViewsWithIds.put(R.id.tv_white_switch, 9);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLittleBookNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityLittleBookNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[8]);
        // Drops the tag used during mapping, then records this binding on the root.
        root.setTag(null);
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
            if (mDirtyFlags != 0) {
                // Non-zero means a rebind is still owed, whether the value is 1 or the initial -1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
