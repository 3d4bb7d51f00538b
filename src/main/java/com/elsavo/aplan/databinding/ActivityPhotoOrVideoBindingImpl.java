/*
 * Finds the four identified views with mapBindings and hands them to the typed parent. The layout
 * binds nothing, so executing bindings only resets the dirty flag and setVariable accepts any id.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_photo_or_video.
 */
public class ActivityPhotoOrVideoBindingImpl extends ActivityPhotoOrVideoBinding {
    /**
     * The ids fill slots 1 to 4, and mapBindings is called with 5 so index 4 fits in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
        sViewsWithIds.put(R.id.gv, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityPhotoOrVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityPhotoOrVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the GridView in slot 4 comes first, followed by
        // slots 1, 3 and 2.
        super(bindingComponent, root, 0
                , (GridView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears it.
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

    /**
     * Returns true for any id and ignores the value, since there is nothing to bind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
