/*
 * Concrete binding for the knowledge PPT detail layout. The static table gives the title slot 1
 * and the list slot 2, mapBindings collects them into a three-entry array, and the private
 * constructor casts each into the parent's fields. The class has no variables and no observed
 * fields, so its dirty flag only marks the first binding pass as pending until executeBindings
 * resets it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_knowledge_ppt_detail.
 */
public class ActivityKnowledgePptDetailBindingImpl extends ActivityKnowledgePptDetailBinding {
    /**
     * Maps id to slot. The slot numbers must stay in step with the bindings[1] and bindings[2]
     * casts below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.lv, 2);
    }
    /**
     * Starts with all bits set, so work is reported as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityKnowledgePptDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries cover indexes 0 through 2; only 1 and 2 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityKnowledgePptDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (ListView) bindings[2]);
        // The root's tag is cleared after mapping, then this binding is recorded on the root for
        // lookup from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit marks the pending pass; any nonzero value reads as pending.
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
        // Returns false in every case, because with zero local fields nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
