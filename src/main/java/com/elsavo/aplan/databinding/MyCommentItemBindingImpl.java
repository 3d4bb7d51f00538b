/*
 * Sets up the my_comment_item binding. mapBindings gathers the root and eight views named by id
 * into a nine-slot array, and the private constructor casts and forwards them to the parent. The
 * layout declares no variables or expressions, so the rebind cycle tracks only one dirty bit and
 * setVariable refuses every id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of layout my_comment_item. */
public class MyCommentItemBindingImpl extends MyCommentItemBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 are the positions of these views in the mapped array; index 0 stays the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.UserPic, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvTime, 3);
        sViewsWithIds.put(R.id.tvCommentIntroduce, 4);
        sViewsWithIds.put(R.id.rlGoDetail, 5);
        sViewsWithIds.put(R.id.tvLianJie, 6);
        sViewsWithIds.put(R.id.tvCommentNum, 7);
        sViewsWithIds.put(R.id.tvLine, 8);
    }
    private long mDirtyFlags = -1L;

    public MyCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private MyCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order: slot 5, the relative layout,
        // comes second and slot 2, the user name text, comes last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last sets the full-rebind bit and schedules the first pass only
        // after every field is assigned.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
