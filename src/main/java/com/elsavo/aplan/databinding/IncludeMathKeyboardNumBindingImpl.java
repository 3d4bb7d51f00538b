/*
 * Looks up the delete image by id, takes the root LinearLayout as layoutRoot and passes both to
 * IncludeMathKeyboardNumBinding. With no variables or expressions, a rebind does nothing beyond
 * clearing the dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;

/** Maps the views of include_math_keyboard_num; no expression is bound. */
public class IncludeMathKeyboardNumBindingImpl extends IncludeMathKeyboardNumBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the delete image has an id entry; mapBindings puts the root in slot 0 of the
        // two-slot array.
        sViewsWithIds.put(R.id.iv_math_delete, 1);
    }

    private long mDirtyFlags = -1L;

    public IncludeMathKeyboardNumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IncludeMathKeyboardNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (LinearLayout) bindings[0]);
        // Because layoutRoot is the root in slot 0, this clears the root's binding tag, and
        // setRootTag then stores this binding on the root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the constructor's invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
