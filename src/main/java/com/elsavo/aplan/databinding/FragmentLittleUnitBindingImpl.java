/*
 * Turns an inflated little-unit root view into a binding. mapBindings collects the five views that
 * have IDs into a six-slot array, the private constructor casts each slot into its base field, and
 * the root gets this binding as its tag. The layout has no variables, so setVariable rejects every
 * ID and executeBindings only resets the dirty flag that invalidateAll raised.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;

/** Binding of layout fragment_little_unit. */
public class FragmentLittleUnitBindingImpl extends FragmentLittleUnitBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srivInfoBg, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvSchedule, 4);
        // Slot numbers follow the layout's view order, from srivInfoBg at 1 to rv at 5, and there
        // are 6 slots in all because slot 0 holds the root.
        sViewsWithIds.put(R.id.rv, 5);
    }

    public FragmentLittleUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLittleUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the base constructor's parameter list: for example,
        // slot 2 becomes ivCover and slot 5 becomes rv. A view of another class under one of these
        // IDs throws ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SpecifiedRatioImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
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
            return mDirtyFlags != 0;
        }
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
