/*
 * Maps item_new_mallsale_foot into a 3-slot array: the root LinearLayout is slot 0, tv4 is slot 1
 * and tv1 is slot 2. Nothing is bound, so setVariable refuses every id and executeBindings only
 * clears the dirty flag.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Maps the views of item_new_mallsale_foot; no expression is bound. */
public class ItemNewMallsaleFootBindingImpl extends ItemNewMallsaleFootBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tv4 gets the lower slot number even though tv1 comes first in the base constructor.
        sViewsWithIds.put(R.id.tv4, 1);
        sViewsWithIds.put(R.id.tv1, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemNewMallsaleFootBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNewMallsaleFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv1 is passed from slot 2 and tv4 from slot 1, matching the table above. Swapping them
        // would compile but would exchange the two fields.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since only a full invalidate can make this binding dirty.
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
        // No variable exists, so every id is refused with false.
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
