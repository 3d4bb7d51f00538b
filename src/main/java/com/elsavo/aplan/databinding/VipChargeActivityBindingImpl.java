/*
 * Concrete binding for vip_charge_activity, with eleven views that have ids and no variables. The
 * static table gives each view id a slot in the array that mapBindings returns. The private
 * constructor casts slots 1 to 11 to their widget types and hands them to the superclass in its
 * parameter order, which differs from slot order. After that only the dirty flag changes:
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of layout vip_charge_activity. */
public class VipChargeActivityBindingImpl extends VipChargeActivityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv1, 2);
        sViewsWithIds.put(R.id.tv_phone_num, 3);
        sViewsWithIds.put(R.id.tv_cast, 4);
        sViewsWithIds.put(R.id.ll_we_chat_pay, 5);
        sViewsWithIds.put(R.id.iv_we_chat_choose, 6);
        sViewsWithIds.put(R.id.ll_last_pay, 7);
        sViewsWithIds.put(R.id.tv_yue, 8);
        sViewsWithIds.put(R.id.tv_lack, 9);
        sViewsWithIds.put(R.id.iv_yue_choose, 10);
        sViewsWithIds.put(R.id.tv_confirm_pay, 11);
    }
    /**
     * Starts at -1L, but the constructor's invalidateAll resets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public VipChargeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private VipChargeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv1 sits in slot 2 but is passed first, ahead of iv_back from slot 1. Each
        // cast must match the layout's widget type, such as RelativeLayout for ll_last_pay in slot
        // 7, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[8]);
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
