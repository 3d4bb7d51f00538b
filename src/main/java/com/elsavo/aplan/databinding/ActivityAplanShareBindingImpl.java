/*
 * Binds the activity_aplan_share layout by finding its four id-bearing views once and passing them
 * to the parent binding, which keeps them as fields. The layout has no variables, so the only
 * state is mDirtyFlags: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings only clears it without touching any view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_aplan_share.
 */
public class ActivityAplanShareBindingImpl extends ActivityAplanShareBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The table fills slots 1
     * to 4 and leaves slot 0 out, which is why the array is sized 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.aplan_save_iv, 3);
        sViewsWithIds.put(R.id.aplan_share_iv, 4);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAplanShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAplanShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by number from the id table; for example, bindings[3] is the view with id
        // aplan_save_iv. The argument order follows the parent constructor, not the slot order,
        // and the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (CommonTitle) bindings[1]
                , (ImageView) bindings[2]);
        root.setTag(null);
        // After the root's layout tag is cleared, setRootTag attaches this binding to the root
        // view so that bind can find it later.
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
        // No observable fields are registered, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id, because this class holds no variable fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
