/*
 * Resolves the five identified views of my_note_item and hands them to MyNoteItemBinding. The
 * public constructor has mapBindings walk the root into a six-slot array driven by sViewsWithIds.
 * The private constructor casts each slot to its view type, attaches this binding to the root and
 * schedules the first bind. There are no variables, so each bind just resets the dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of layout my_note_item. */
public class MyNoteItemBindingImpl extends MyNoteItemBinding {
    /**
     * tvTime takes slot 1, which is why bindings[1] is the last constructor argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTime, 1);
        sViewsWithIds.put(R.id.tvCommentIntroduce, 2);
        sViewsWithIds.put(R.id.rlGoDetail, 3);
        sViewsWithIds.put(R.id.tvLianJie, 4);
        sViewsWithIds.put(R.id.tvLine, 5);
    }
    private long mDirtyFlags = -1L;

    public MyNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MyNoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view at that id changes type in the layout. For
        // example, rlGoDetail must stay a RelativeLayout.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]);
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

    /**
     * Reports pending work while any dirty bit is set.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
