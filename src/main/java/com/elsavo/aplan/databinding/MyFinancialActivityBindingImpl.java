/*
 * Finds the ten identified views of my_financial_activity and hands them to
 * MyFinancialActivityBinding. The public constructor has mapBindings walk the root view and fill
 * an eleven-slot array using sViewsWithIds. The private constructor then casts each slot into its
 * field, attaches this binding to the root and schedules a first bind. The layout has no
 * variables, so a bind only clears the single dirty bit that invalidateAll sets.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of layout my_financial_activity. */
public class MyFinancialActivityBindingImpl extends MyFinancialActivityBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slots start at 1, and the count of 11
     * passed to mapBindings covers slots 0 through 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.iv_bill, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
        sViewsWithIds.put(R.id.tv_in, 4);
        sViewsWithIds.put(R.id.ll_set, 5);
        sViewsWithIds.put(R.id.tv_pre, 6);
        sViewsWithIds.put(R.id.iv_set, 7);
        sViewsWithIds.put(R.id.rl_mark, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.layout_empty, 10);
    }
    /**
     * Starts with every bit set, so a binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyFinancialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private MyFinancialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match sViewsWithIds: R.id.iv_bill maps to 2, so bindings[2] becomes
        // ivBill, and R.id.layout_empty maps to 10, so bindings[10] becomes layoutEmpty.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[9]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[6]);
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
