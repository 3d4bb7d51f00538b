/*
 * Generated data binding for window_paper_info_selection. The public constructor has mapBindings
 * fill a four-slot array at the positions in sViewsWithIds. The private constructor hands slots 3,
 * 2 and 1 to the superclass as the grid, close icon and title. There are no variables to bind, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of layout window_paper_info_selection. */
public class WindowPaperInfoSelectionBindingImpl extends WindowPaperInfoSelectionBinding {
    /**
     * Maps each view id to a slot from 1 to 3, so the bindings array passed to mapBindings needs
     * size 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_pw_title, 1);
        sViewsWithIds.put(R.id.iv_pw_close, 2);
        sViewsWithIds.put(R.id.gv, 3);
    }
    /**
     * All bits are set at first, so a rebind is pending before anything else runs. invalidateAll
     * narrows this to 0x1.
     */
    private long mDirtyFlags = -1L;

    public WindowPaperInfoSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WindowPaperInfoSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slots above. Changing one side without the other would
        // throw ClassCastException.
        super(bindingComponent, root, 0
                , (GridView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Requests the first rebind. It reports pending until executeBindings resets the flags to
        // 0.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
