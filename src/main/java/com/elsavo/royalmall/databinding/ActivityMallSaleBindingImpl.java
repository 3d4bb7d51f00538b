/*
 * Concrete binding for the sale screen. The constructor scans the inflated tree once through the
 * id table, hands the ten found views to the parent in its parameter order, and queues an initial
 * rebind. No variables are declared, so setVariable, onFieldChange and executeBindings do no view
 * work and the dirty flag only records whether that rebind is still pending.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_mall_sale.
 */
public class ActivityMallSaleBindingImpl extends ActivityMallSaleBinding {
    /**
     * Ten ids take slots 1 to 10, with slot 0 for the root, giving the array size 11 used in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.adds_layout, 2);
        sViewsWithIds.put(R.id.name_flag, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.mobile, 5);
        sViewsWithIds.put(R.id.adds_tv, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.price_info_tv, 8);
        sViewsWithIds.put(R.id.price_count_tv, 9);
        sViewsWithIds.put(R.id.buy_button, 10);
    }
    private long mDirtyFlags = -1L;

    public ActivityMallSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityMallSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // addsLayout is slot 2 while commonTitle is slot 1, so reordering either side hands views
        // to the wrong fields.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (CommonTitle) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[7]);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, as this binding has no variable
        // field to hold it.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
