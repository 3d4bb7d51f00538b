/*
 * Implements the binding for activity_learning_calendar, which has no variables. It locates eight
 * views by id, passes them to the parent in its own order and tracks only a dirty flag. The public
 * constructor maps the tree, and the private one casts the slots, ties the binding to the root and
 * invalidates it. executeBindings just clears the flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_learning_calendar.
 */
public class ActivityLearningCalendarBindingImpl extends ActivityLearningCalendarBinding {
    /**
     * Slots follow this table: rv is slot 8 and rvInner is slot 5. The private constructor
     * therefore passes bindings[8] before bindings[5] to match the parent's rv, rvInner order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.iv_last, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
        sViewsWithIds.put(R.id.rv_inner, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv3, 7);
        sViewsWithIds.put(R.id.rv, 8);
    }
    /**
     * Written under this object's monitor in the methods below.
     */
    private long mDirtyFlags = -1L;

    public ActivityLearningCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8. The table fills slots 1 to 8, and slot 0 is left unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityLearningCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        // Drops the tag that marked the layout for mapBindings, then setRootTag links this binding
        // to the root.
        root.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind that only resets it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value, because the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
