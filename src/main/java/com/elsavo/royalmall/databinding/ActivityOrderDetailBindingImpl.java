/*
 * Concrete binding for the order detail screen. The constructor walks the inflated tree once,
 * sorting twenty-three ids into array slots, passes the views to the parent in its field order,
 * and queues one rebind. With no variables or expressions, executeBindings only clears the dirty
 * flag, so the binding serves as typed view lookup.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/**
 * Binding for activity_order_detail.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {
    /**
     * Slots 1 to 23, with slot 0 for the root, give the array size 24 used below. A new id needs
     * both a slot here and a larger size.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_back, 1);
        sViewsWithIds.put(R.id.order_status_layout, 2);
        sViewsWithIds.put(R.id.trade_state, 3);
        sViewsWithIds.put(R.id.trade_state1, 4);
        sViewsWithIds.put(R.id.trade_state2, 5);
        sViewsWithIds.put(R.id.state_image, 6);
        sViewsWithIds.put(R.id.order_state, 7);
        sViewsWithIds.put(R.id.has_take_info, 8);
        sViewsWithIds.put(R.id.take_time, 9);
        sViewsWithIds.put(R.id.recivior_tv, 10);
        sViewsWithIds.put(R.id.recive_address, 11);
        sViewsWithIds.put(R.id.goods_sum, 12);
        sViewsWithIds.put(R.id.sum_tv, 13);
        sViewsWithIds.put(R.id.order_num, 14);
        sViewsWithIds.put(R.id.create_time, 15);
        sViewsWithIds.put(R.id.pay_time, 16);
        sViewsWithIds.put(R.id.send_time, 17);
        sViewsWithIds.put(R.id.deal_time, 18);
        sViewsWithIds.put(R.id.delete_order, 19);
        sViewsWithIds.put(R.id.cancel_order, 20);
        sViewsWithIds.put(R.id.check_wuliu, 21);
        sViewsWithIds.put(R.id.confirm_recive, 22);
        sViewsWithIds.put(R.id.go_to_pay, 23);
    }
    /**
     * Holds -1, marking everything dirty, until invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the second argument, cancelOrder, comes from slot
        // 20 and the fifth, createTime, from slot 15. Each cast must therefore be checked against
        // the id table, not against its position.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[23]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[17]
                , (ImageView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        // Clears the root's tag before setRootTag stores this binding on the root view.
        root.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is queued only after every view field is assigned.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, since there is no variable field to hold it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
