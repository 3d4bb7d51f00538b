/*
 * Creates the activity_my_refree_yes binding. It maps the title bar, head image, name and mobile
 * views by id, passes them to the parent, tags the root and marks itself dirty. No data is bound,
 * so the only moving part is the dirty flag, which invalidateAll sets to 0x1 and executeBindings
 * clears.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_my_refree_yes.
 */
public class ActivityMyRefreeYesBindingImpl extends ActivityMyRefreeYesBinding {
    /**
     * Name takes slot 3 and mobile takes slot 4, the reverse of the parent's parameter order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.mobile, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityMyRefreeYesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMyRefreeYesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 2, 4, 3 so mobile receives slot 4 and name slot 3. Both are
        // TextView, so swapping them here would mix the fields up without any exception.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        // Clears the root tag left by mapBindings before setRootTag records this binding on the
        // root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting all-ones value with just bit 0x1. requestRebind then queues
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock the setters use, so the answer reflects the last
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were registered with the parent.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
