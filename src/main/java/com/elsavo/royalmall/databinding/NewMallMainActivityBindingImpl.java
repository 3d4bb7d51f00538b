/*
 * Fills NewMallMainActivityBinding from an inflated view tree. mapBindings walks the tree once and
 * puts each view whose id is in sViewsWithIds at that index of a ten-slot array. The private
 * constructor then casts those slots into the base fields. The layout has no variables, so a
 * rebind only clears the dirty flag and changes no view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.royalmall.R;

/** Binding of layout new_mall_main_activity. */
public class NewMallMainActivityBindingImpl extends NewMallMainActivityBinding {
    /**
     * Maps view ids to slots of the bindings array; slot 0 is the root, which no field keeps.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.rlFirstpage, 2);
        sViewsWithIds.put(R.id.ivFirstpage, 3);
        sViewsWithIds.put(R.id.rlKinds, 4);
        sViewsWithIds.put(R.id.ivKinds, 5);
        sViewsWithIds.put(R.id.rlAround, 6);
        sViewsWithIds.put(R.id.ivAround, 7);
        sViewsWithIds.put(R.id.rlCart, 8);
        sViewsWithIds.put(R.id.ivCart, 9);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public NewMallMainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private NewMallMainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (FrameLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]);
        // Clears the layout tag that mapBindings used and stores this binding on the root, so the
        // binding can be found from the view later.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which here only clears mDirtyFlags.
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
