/*
 * Builds the classroom video binding by locating the back button, player and title through
 * sViewsWithIds and passing them to the superclass. The layout has no expressions, so a binding
 * pass only resets mDirtyFlags. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings clears it, both under the instance lock.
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

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Binding for activity_classroom_synchronous.
 */
public class ActivityClassroomSynchronousBindingImpl extends ActivityClassroomSynchronousBinding {
    /**
     * View id to slot index. The back image takes index 1, the player index 2 and the title index
     * 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.videoplayer, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    /**
     * -1 sets every bit, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityClassroomSynchronousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityClassroomSynchronousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (back, title, player), so slot 3 is passed before
        // slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (JCVideoPlayerStandard) bindings[2]);
        // Clears the plain tag that mapBindings read from the root, before setRootTag stores this
        // binding on it.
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
        // The superclass watches 0 observable fields, so false is always returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views. Clearing the flags makes hasPendingBindings return
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
