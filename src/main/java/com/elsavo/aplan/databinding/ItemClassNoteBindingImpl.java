/*
 * Finds the three note views of item_class_note by id and passes them to the parent, keeping only
 * the root LinearLayout itself. No variable is bound, so setVariable always returns false. The one
 * dirty bit set by invalidateAll is cleared by the first executeBindings, after which
 * hasPendingBindings returns false.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_class_note; no expression is bound. */
public class ItemClassNoteBindingImpl extends ItemClassNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps tv_note_content to slot 1, tv_note_time to slot 2 and delete to slot 3. Slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_note_content, 1);
        sViewsWithIds.put(R.id.tv_note_time, 2);
        sViewsWithIds.put(R.id.delete, 3);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemClassNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, matching the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemClassNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go in content, time, delete order. Swapping them would put the wrong
        // view behind a public field without any error, since all three are TextViews.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag after the view has been found.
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
            // Nothing is bound, so clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
