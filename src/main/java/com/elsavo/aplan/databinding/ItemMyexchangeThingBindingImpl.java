/*
 * Maps the ten identified views of an exchange goods row into the superclass fields and accepts
 * the item variable, but writes nothing to the views. The constructor scans an eleven-slot array,
 * passes the slots in the superclass's parameter order and sets full-rebind bit 0x2. setItem only
 * stores the item, and executeBindings only clears the flags, so view contents come from whatever
 * code uses the public view fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.garrolia.library.entries.aplan.EasyGoodsMyListEntity;

/** Maps the views of item_myexchange_thing; no expression is bound. */
public class ItemMyexchangeThingBindingImpl extends ItemMyexchangeThingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource ID to slot: the root takes slot 0, and the ten IDs take slots 1 to 10.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.good_layout, 1);
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.tvdianzan, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.weifabu, 7);
        sViewsWithIds.put(R.id.fabuzhong, 8);
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.publish, 10);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMyexchangeThingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemMyexchangeThingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, edit is slot 9 but comes first,
        // and weifabu (slot 7) comes last.
        super(bindingComponent, root, 0,
                (TextView) bindings[9],
                (TextView) bindings[8],
                (LinearLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the row dirty so a first pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set, while executeBindings tests no bit and simply clears them all.
            mDirtyFlags = 0x2L;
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
        // BR.item goes to setItem; a value of another type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((EasyGoodsMyListEntity.ListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(EasyGoodsMyListEntity.ListBean item) {
        // Only the field changes: no dirty bit is raised, no rebind is requested and no observer
        // is notified, so the views stay as they are.
        this.mItem = item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads item, so the pass just resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
