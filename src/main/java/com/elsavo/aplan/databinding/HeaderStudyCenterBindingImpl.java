/*
 * Locates the header_study_center views and hands them to the superclass without binding any data
 * to them. It keeps the dirty-flag bookkeeping: invalidateAll sets the single full-rebind bit and
 * executeBindings clears it. executeBindings updates no view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;

public class HeaderStudyCenterBindingImpl extends HeaderStudyCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six ids fill slots 1 to 6; the constructor casts the same indexes and passes slots 4 and
        // 5 before slot 3 to match the superclass parameter order.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.layout_mingshiketang, 2);
        sViewsWithIds.put(R.id.layout_study_share, 3);
        sViewsWithIds.put(R.id.layout_school_teacher, 4);
        sViewsWithIds.put(R.id.layout_small_class, 5);
        sViewsWithIds.put(R.id.rv_study_harvest, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // flag 0 (0x1L): full rebind
    private long mDirtyFlags = -1L;

    public HeaderStudyCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots for indexes 0 to 6, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderStudyCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.banner.CustomBannerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
