/*
 * Builds the title_white_no_right binding. The static id map tells mapBindings which slot each
 * found view goes into, and the private constructor casts those slots to the superclass fields.
 * The dirty-flag methods track whether a rebind is pending; executeBindings has no expressions to
 * apply, so it just clears the flag.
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

/** Binding of layout title_white_no_right. */
public class TitleWhiteNoRightBindingImpl extends TitleWhiteNoRightBinding {
    /**
     * Maps R.id.back to slot 1 and R.id.title to slot 2; no id uses slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    private long mDirtyFlags = -1L;

    public TitleWhiteNoRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 3 covers slot 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleWhiteNoRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]);
        // Clears the root's plain tag after mapBindings has used it, then setRootTag attaches this
        // binding to the root so it can be looked up from the view.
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
