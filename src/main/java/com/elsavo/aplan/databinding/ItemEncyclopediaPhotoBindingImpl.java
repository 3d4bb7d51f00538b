/*
 * Keeps the label of an encyclopedia photo row in step with the entity given to
 * setCommunityImageEnity, writing its getDate() into lable. Setters and invalidateAll only mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock and updates the view. Bit 0x1 marks a new entity and 0x2 a full
 * invalidation.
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
import com.elsavo.aplan.R;
import com.elsavo.aplan.view.NoScrollGridView;
import com.garrolia.library.entries.encyclopedias.CommunityImageEnity;

/** Shows communityImageEnity in the views of item_encyclopedia_photo. */
public class ItemEncyclopediaPhotoBindingImpl extends ItemEncyclopediaPhotoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the grid has an id entry, mapped to slot 2. Slot 0 is the root and slot 1 the
        // label, so mapBindings needs three slots.
        sViewsWithIds.put(R.id.no_scrollgridview, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemEncyclopediaPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemEncyclopediaPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (NoScrollGridView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (BR.communityImageEnity == variableId) {
            setCommunityImageEnity((CommunityImageEnity) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setCommunityImageEnity(CommunityImageEnity communityImageEnity) {
        this.mCommunityImageEnity = communityImageEnity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then schedules executeBindings, where the 0x1 bit
        // refreshes the label.
        notifyPropertyChanged(BR.communityImageEnity);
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
            // Copying and clearing in one locked step means a setter running during the update
            // sets a new bit and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityImageEnity communityImageEnity = mCommunityImageEnity;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after only setCommunityImageEnity the copy is 0x1, and 0x1 & 0x3 is
            // nonzero, so the date is written. A null entity passes null and empties the label.
            TextViewBindingAdapter.setText(this.lable, communityImageEnity == null ? null : communityImageEnity.getDate());
        }
    }
}
