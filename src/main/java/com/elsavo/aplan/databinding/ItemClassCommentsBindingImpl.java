/*
 * Locates the ten views of item_class_comments: the root and nine views listed by id. Nine are
 * handed to the parent constructor as typed references, and only the root layout is kept here. No
 * variable or expression is bound, so setVariable returns false and executeBindings only clears
 * the single dirty bit set by invalidateAll.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

/** Maps the views of item_class_comments; no expression is bound. */
public class ItemClassCommentsBindingImpl extends ItemClassCommentsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so these use slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserPic, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvClassContent, 3);
        sViewsWithIds.put(R.id.tvCommentTime, 4);
        sViewsWithIds.put(R.id.llGoodThumb, 5);
        sViewsWithIds.put(R.id.ivGood, 6);
        sViewsWithIds.put(R.id.tvGoodNum, 7);
        sViewsWithIds.put(R.id.ivCommentNum, 8);
        sViewsWithIds.put(R.id.tvCommentNum, 9);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemClassCommentsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9, matching the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemClassCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at its slot. For example, slot 1 (ivUserPic) is cast
        // to HeadFrameView, so giving that view another class in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (HeadFrameView) bindings[1],
                (LinearLayout) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carries a mapping tag to clear; the id-mapped views are found by id.
        this.mboundView0.setTag(null);
        // Stores this binding on root so bind(root) reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag and means refresh everything.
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
        // No variable exists, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so clearing the bit completes the pass.
            mDirtyFlags = 0;
        }
    }
}
