/*
 * Concrete binding for activity_recite that maps five views by id into the base class fields and
 * binds no variables. Its only state is mDirtyFlags, which invalidateAll sets to 1 in the
 * constructor while also requesting a rebind, and which executeBindings resets to 0.
 * hasPendingBindings reports true until that reset happens.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_recite.
 */
public class ActivityReciteBindingImpl extends ActivityReciteBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and the ids take 1 to 5; R.id.iv_sound_gif goes to slot 4 and ends
        // up second in the constructor call, as ivSoundGif.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_duration, 2);
        sViewsWithIds.put(R.id.layout_hint, 3);
        sViewsWithIds.put(R.id.iv_sound_gif, 4);
        sViewsWithIds.put(R.id.layout_recite_again, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityReciteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityReciteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the id names a widget of that type in the layout; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]);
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
        // Reads the flag under the same lock the writers in invalidateAll and executeBindings use.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
