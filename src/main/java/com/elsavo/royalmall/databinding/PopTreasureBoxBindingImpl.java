/*
 * Binds the views of a popup layout. mapBindings fills a six-slot array using sViewsWithIds, and
 * the private constructor casts the slots into the PopTreasureBoxBinding fields, including the
 * root FrameLayout at slot 0. With no variables, the dirty flag only tracks whether a pending,
 * empty rebind has run.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Binding of layout pop_treasure_box. */
public class PopTreasureBoxBindingImpl extends PopTreasureBoxBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, which the constructor passes on as the FrameLayout, so the
        // ids start at 1.
        sViewsWithIds.put(R.id.pop_layout, 1);
        sViewsWithIds.put(R.id.iv_reward_close, 2);
        sViewsWithIds.put(R.id.iv_treasure_box, 3);
        sViewsWithIds.put(R.id.tv_reward_level, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    private long mDirtyFlags = -1L;

    public PopTreasureBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PopTreasureBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[4]);
        // The root's layout tag is cleared and replaced by a reference to this binding through
        // setRootTag.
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
            // Non-zero only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is refused and the caller learns it was not set.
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
