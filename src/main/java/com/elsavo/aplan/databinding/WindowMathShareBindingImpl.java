/*
 * Generated data binding for the window_math_share layout. The public constructor has mapBindings
 * walk the inflated root and fill a five-slot array at the positions registered in sViewsWithIds.
 * The private constructor then passes slots 4 down to 1 to the superclass as typed view fields.
 * The layout has no variables, so setVariable and onFieldChange refuse everything, and
 * executeBindings only clears the dirty bit that invalidateAll sets.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

/** Binding of layout window_math_share. */
public class WindowMathShareBindingImpl extends WindowMathShareBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 4, which is why
     * mapBindings is asked for an array of 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_window, 1);
        sViewsWithIds.put(R.id.sriv_img_preview, 2);
        sViewsWithIds.put(R.id.layout_wechat, 3);
        sViewsWithIds.put(R.id.layout_moments, 4);
    }
    /**
     * Starts with every bit set, so a rebind counts as pending from construction. After that,
     * invalidateAll only ever sets bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public WindowMathShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WindowMathShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (SpecifiedRatioImageView) bindings[2]
                , (ScrollView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Once executeBindings has run, mDirtyFlags is 0 and
        // hasPendingBindings returns false.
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
