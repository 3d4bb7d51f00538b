/*
 * Concrete binding for the correlation item: it maps three views from the inflated tree into the
 * base fields and keeps the pending-work bit mask. The setter only stores the
 * CampaignDetailsListBean, and executeBindings clears the mask without writing to any view. The
 * views therefore keep whatever content the layout or other code gives them, and
 * hasPendingBindings turns false after each pass.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.NoScrollListview;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;

public class ItemCampaigndetailsCorrelationBindingImpl extends ItemCampaigndetailsCorrelationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root LinearLayout, is not listed here; slots 1 and 2 are looked up by these
        // ids.
        sViewsWithIds.put(R.id.relevant_layout1, 1);
        sViewsWithIds.put(R.id.noscrolllistview, 2);
    }

    /**
     * All bits stay set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCampaigndetailsCorrelationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
            View root) {
        // Three slots, indices 0 to 2, matching the three casts in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCampaigndetailsCorrelationBindingImpl(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        super(bindingComponent, root, 0
                , (NoScrollListview) bindings[2]
                , (LinearLayout) bindings[0]
                , (RelativeLayout) bindings[1]
        );
        this.relevantLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 is the only id accepted here; any other returns false so the caller knows it is
        // not part of this layout.
        if (50 == variableId) {
            setCampaignDetailsEntry((CampaignDetailsListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCampaignDetailsEntry(@Nullable CampaignDetailsListBean CampaignDetailsEntry) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.mCampaignDetailsEntry = CampaignDetailsEntry;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock is what makes hasPendingBindings return false
            // once a pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
