/*
 * Binds a hot-search entry's sort name to the label view. setHotSearchEntry stores the entry, sets
 * flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings takes and
 * clears the flags under the object lock and, when either flag is set, writes sort_name to the
 * label, or null when no entry is set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrolia.library.entries.find.HotSearchEntry;

public class ItemEncyclopediaHotsearchBindingImpl extends ItemEncyclopediaHotsearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, since both the root and the label have bound expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemEncyclopediaHotsearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into two slots: 0 for the root layout and 1 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEncyclopediaHotsearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.lable.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 makes the next pass write the label even when no entry was ever set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 35 is accepted; other ids return false and leave state unchanged.
        if (35 == variableId) {
            setHotSearchEntry((HotSearchEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSearchEntry(@Nullable HotSearchEntry HotSearchEntry) {
        // Assigned before flag 0x1 is set, so the pass that follows sees the new entry.
        this.mHotSearchEntry = HotSearchEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a set call made during the pass
            // from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotSearchEntry hotSearchEntry = mHotSearchEntry;
        String hotSearchEntrySortName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the sort name null, and null is what the label then
                // receives.
                if (hotSearchEntry != null) {
                    // read hotSearchEntry.sort_name
                    hotSearchEntrySortName = hotSearchEntry.getSort_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.lable, hotSearchEntrySortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hotSearchEntry
        flag 1 (0x2L): null
    flag mapping end*/
}
