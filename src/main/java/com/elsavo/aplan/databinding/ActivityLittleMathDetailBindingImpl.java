/*
 * Implements the binding for activity_little_math_detail: it looks up seven views by id, hands
 * them to the parent and keeps only a dirty flag. The public constructor maps the root through the
 * id table. The private one casts each slot, links the binding to the root and invalidates it.
 * executeBindings later clears the flag without touching the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.byox.drawview.views.DrawView;
import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_little_math_detail.
 */
public class ActivityLittleMathDetailBindingImpl extends ActivityLittleMathDetailBinding {
    /**
     * Slot order differs from the parent's parameter order. For example, tv_progress is 2 and
     * pb_progress is 3, while the parent receives dvHandwriting (slot 6) second.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tv_progress, 2);
        sViewsWithIds.put(R.id.pb_progress, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.dv_handwriting, 6);
        sViewsWithIds.put(R.id.iv_pass, 7);
    }
    /**
     * Written under this object's monitor in the three methods below.
     */
    private long mDirtyFlags = -1L;

    public ActivityLittleMathDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7; slot 0 is unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityLittleMathDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (DrawView) bindings[6]
                , (ImageView) bindings[7]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (WebView) bindings[5]);
        // Clears the mapping tag before setRootTag stores this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested outside the lock; the later executeBindings only resets the flag.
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
        // No variables exist, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
