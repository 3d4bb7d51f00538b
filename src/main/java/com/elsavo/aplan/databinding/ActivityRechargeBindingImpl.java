/*
 * Concrete binding for activity_recharge that wires five id-mapped views into the base class and
 * binds no variables. mapBindings fills an array from the root using sViewsWithIds, and the
 * constructor casts each slot to its widget type. mDirtyFlags tracks whether a rebind is still
 * due: invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_recharge.
 */
public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the ids use 1 to 5; R.id.check_bank, for example, maps to
        // slot 4, which becomes the first constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_recharge_num, 1);
        sViewsWithIds.put(R.id.check_weixin, 2);
        sViewsWithIds.put(R.id.check_zhifubao, 3);
        sViewsWithIds.put(R.id.check_bank, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (EditText) bindings[1]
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
        // The local field count passed up is 0, so no observable fields are registered and this
        // never asks for a rebind.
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
