/*
 * Sets the cell's single text view to the category name. setEncyclopediasCategoryEnity stores the
 * entity, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2 for a full refresh.
 * executeBindings takes and clears the bits and rewrites the text when either is set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.garrolia.library.entries.encyclopedias.EncyclopediasCategoryEnity;

/** Shows encyclopediasCategoryEnity in the views of items_gridvuew_encyclopedias. */
public class ItemsGridvuewEncyclopediasBindingImpl extends ItemsGridvuewEncyclopediasBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemsGridvuewEncyclopediasBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, both found by binding tags: the root LinearLayout at 0 and the name text view
        // at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemsGridvuewEncyclopediasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies outside the variable bit 0x1, so the first rebind writes the text even
            // before any entity is set, giving null text.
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
        // Only BR.encyclopediasCategoryEnity is accepted; other ids return false. A value of
        // another type throws ClassCastException.
        if (BR.encyclopediasCategoryEnity == variableId) {
            setEncyclopediasCategoryEnity((EncyclopediasCategoryEnity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setEncyclopediasCategoryEnity(EncyclopediasCategoryEnity encyclopediasCategoryEnity) {
        this.mEncyclopediasCategoryEnity = encyclopediasCategoryEnity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for that property are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.encyclopediasCategoryEnity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EncyclopediasCategoryEnity encyclopediasCategoryEnity = mEncyclopediasCategoryEnity;
        // Mask 0x3 covers both the setter bit and the full-refresh bit. For example, after
        // setEncyclopediasCategoryEnity(null) the flags are 0x1, the test passes and the text is
        // set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, encyclopediasCategoryEnity == null ? null : encyclopediasCategoryEnity.getName());
        }
    }
}
