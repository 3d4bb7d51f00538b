/*
 * Locates the player and both image views by matching view ids against a slot table, then hands
 * them to the base class. No variables or observables exist: invalidateAll marks the single dirty
 * bit and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

/**
 * Binding for activity_video_player.
 */
public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {
    /**
     * Slot numbers for the views. R.id.videoplayer takes slot 1 but is passed third, as the
     * player, because the base constructor lists back and share first.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoplayer, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.share, 3);
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: slot 0 is not handed to the base class, and the three views fill slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (JCVideoPlayerStandard) bindings[1]);
        // The root's plain tag is cleared after mapBindings has used it, and setRootTag then links
        // the root view to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares the lock with hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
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

    /**
     * Returns false for every change, because no observable field is registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and discards the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only resets the dirty flag, because no expression writes to a view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
