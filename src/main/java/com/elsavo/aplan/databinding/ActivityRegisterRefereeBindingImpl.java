/*
 * Connects the activity_register_referee layout's views to typed fields and keeps a dirty-flag
 * word that records whether a rebind is pending. The public constructor collects the views into a
 * seven-slot array through mapBindings. The private constructor then passes slots 1 to 6 to the
 * superclass and calls invalidateAll, which sets the flag and requests a rebind. The layout has no
 * variables or observed fields, so executeBindings only clears the flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_register_referee.
 */
public class ActivityRegisterRefereeBindingImpl extends ActivityRegisterRefereeBinding {
    /**
     * Maps each view id to its slot in the bindings array, and the slot numbers must match the
     * indices cast in the private constructor; for example, R.id.next goes to slot 6 and is cast
     * as a TextView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_referee_back, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.referee_phone, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.next, 6);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterRefereeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityRegisterRefereeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (EditText) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]);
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
