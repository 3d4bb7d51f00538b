/*
 * Connects the seven views of the item_exchange_good layout to the view fields of
 * ItemExchangeGoodBinding and never writes data into them. The public constructor asks mapBindings
 * to gather the views into an array indexed by the slot numbers in sViewsWithIds. The private
 * constructor then casts six of those views for the superclass and keeps the root itself.
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the object's lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_exchange_good; no expression is bound. */
public class ItemExchangeGoodBindingImpl extends ItemExchangeGoodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the six ids take slots 1 to 6 and the array size passed to
        // mapBindings is 7.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.iv_good_pic, 2);
        sViewsWithIds.put(R.id.tv_good_name, 3);
        sViewsWithIds.put(R.id.tv_kinds, 4);
        sViewsWithIds.put(R.id.tv_integral_num, 5);
        sViewsWithIds.put(R.id.tv_line, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemExchangeGoodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemExchangeGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_integral_num) is passed before slot 4 (tv_kinds), so the casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
