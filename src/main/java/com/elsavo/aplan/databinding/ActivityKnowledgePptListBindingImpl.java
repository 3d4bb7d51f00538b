/*
 * Implements the binding for activity_knowledge_ppt_list, which has no variables or expressions;
 * it only locates views by id and hands them to the parent's fields. The public constructor runs
 * mapBindings over the root with the id-to-slot table. The private constructor then casts each
 * slot to its view type, ties this binding to the root and marks it dirty. After that the dirty
 * flag passes through invalidateAll, hasPendingBindings and executeBindings, none of which touch
 * any view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_knowledge_ppt_list.
 */
public class ActivityKnowledgePptListBindingImpl extends ActivityKnowledgePptListBinding {
    /**
     * Maps a view resource id to its slot in the array that mapBindings returns. For example,
     * R.id.lv goes to slot 6, which the private constructor casts to ListView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tv_selection_grade, 2);
        sViewsWithIds.put(R.id.tv_selection_subject, 3);
        sViewsWithIds.put(R.id.tv_selection_version, 4);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.lv, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     * It is written under this object's monitor in the methods below.
     */
    private long mDirtyFlags = -1L;

    public ActivityKnowledgePptListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6. The table fills slots 1 to 6, and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityKnowledgePptListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (ListView) bindings[6]
                , (SmartRefreshLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        // Clears the root's plain tag once mapping is done. setRootTag then links this binding to
        // the root so that later bind calls can find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling a rebind never holds the monitor.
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
        // The layout declares no variables, so any id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no expressions to evaluate, so a rebind changes
            // nothing on screen.
            mDirtyFlags = 0;
        }
    }
}
