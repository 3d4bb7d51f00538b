/*
 * Binds layout reporst_fragment, which has no variables. mapBindings fills 24 slots, with the root
 * at 0 and the 23 id-mapped views at 1 to 23, and the constructor casts each slot and passes it to
 * the base class in field order. mDirtyFlags is the only state: invalidateAll sets it and asks for
 * a rebind, and executeBindings clears it without touching any view, so the chart and texts are
 * left for other code to fill.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.financing.view.PieGraph;

/** Binding of layout reporst_fragment. */
public class ReporstFragmentBindingImpl extends ReporstFragmentBinding {
    /**
     * Slots are numbered in the order of this map; for example ll_type_item3_color maps to 16, so
     * the constructor passes (View) bindings[16] as llTypeItem3Color.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_last_month, 1);
        sViewsWithIds.put(R.id.TvTime, 2);
        sViewsWithIds.put(R.id.iv_next_month, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.spread_pie_chart, 6);
        sViewsWithIds.put(R.id.TvPieType, 7);
        sViewsWithIds.put(R.id.TvPieValue, 8);
        sViewsWithIds.put(R.id.ll_type_item1, 9);
        sViewsWithIds.put(R.id.ll_type_item1_color, 10);
        sViewsWithIds.put(R.id.ll_type_item1_name, 11);
        sViewsWithIds.put(R.id.ll_type_item2, 12);
        sViewsWithIds.put(R.id.ll_type_item2_color, 13);
        sViewsWithIds.put(R.id.ll_type_item2_name, 14);
        sViewsWithIds.put(R.id.ll_type_item3, 15);
        sViewsWithIds.put(R.id.ll_type_item3_color, 16);
        sViewsWithIds.put(R.id.ll_type_item3_name, 17);
        sViewsWithIds.put(R.id.ll_type_item4, 18);
        sViewsWithIds.put(R.id.ll_type_item4_color, 19);
        sViewsWithIds.put(R.id.ll_type_item4_name, 20);
        sViewsWithIds.put(R.id.ll_type_item5, 21);
        sViewsWithIds.put(R.id.ll_type_item5_color, 22);
        sViewsWithIds.put(R.id.ll_type_item5_name, 23);
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ReporstFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 24 is the root slot plus 23 ids; slot 0 is not passed on, because the root is
        // handled separately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private ReporstFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type or it throws ClassCastException; the five
        // colour slots are cast only to View, so any view type fits there.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[12]
                , (View) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (View) bindings[16]
                , (TextView) bindings[17]
                , (LinearLayout) bindings[18]
                , (View) bindings[19]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[21]
                , (View) bindings[22]
                , (TextView) bindings[23]
                , (RelativeLayout) bindings[5]
                , (PieGraph) bindings[6]
                , (TextView) bindings[4]);
        // Clears the root's layout tag after mapping, then stores this binding on the root.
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
        // No variables are declared, so any id returns false.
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
