/*
 * Concrete binding for the campaign map layout: it resolves eight view slots, all but the root by
 * id, and hands seven of them to the superclass. executeBindings reads no variable and updates no
 * view; it only clears the pending flags. The event setter just stores the value for
 * getCampaignMapEvent. It sets no dirty bit and requests no rebind.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.CampaignMapEvent;

public class ActivityCampaignMapBindingImpl extends ActivityCampaignMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are found by view id; slot 0, the root LinearLayout, is absent and has its
        // tag cleared in the constructor.
        sViewsWithIds.put(R.id.map_et, 1);
        sViewsWithIds.put(R.id.tv_dismiss, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.tv_map_address, 5);
        sViewsWithIds.put(R.id.tv_map_name, 6);
        sViewsWithIds.put(R.id.set_campaign_iv, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 is named for the event and 0x2 for a full refresh; only the nonzero check in
     * hasPendingBindings reads them.
     */
    private long mDirtyFlags = -1L;

    public ActivityCampaignMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCampaignMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (com.amap.api.maps2d.MapView) bindings[3]
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a pass, which only resets the flags.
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
            // True from construction until the first executeBindings, since setCampaignMapEvent
            // never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 46 is the event's variable id; any other id returns false.
        if (46 == variableId) {
            setCampaignMapEvent((CampaignMapEvent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCampaignMapEvent(@Nullable CampaignMapEvent CampaignMapEvent) {
        // Stores only: no dirty bit, notifyPropertyChanged or requestRebind, so hasPendingBindings
        // is unaffected.
        this.mCampaignMapEvent = CampaignMapEvent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock even though no view update follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): campaignMapEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
