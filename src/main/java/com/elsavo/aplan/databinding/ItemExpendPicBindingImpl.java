/*
 * Fills the two view fields of ItemExpendPicBinding from the item_expend_pic layout and shows no
 * data. mapBindings gathers the root, the image and the button into a three-slot array, and the
 * private constructor hands slots 1 and 2 to the superclass. mDirtyFlags records whether a binding
 * pass is pending.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;

/** Maps the views of item_expend_pic; no expression is bound. */
public class ItemExpendPicBindingImpl extends ItemExpendPicBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the RelativeLayout root, so these ids fill slots 1 and 2 and mapBindings is
        // given a size of 3.
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.item_grida_bt, 2);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemExpendPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemExpendPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (Button) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising the flag here makes the first scheduled pass run executeBindings, which only
        // clears it again.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is refused.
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
