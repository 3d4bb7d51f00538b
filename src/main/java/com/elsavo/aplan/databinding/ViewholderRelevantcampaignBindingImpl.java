/*
 * Fills a related-campaign row from a CampaignRelatedEntry: title, active time, address,
 * participant count and a photo. setCampaignRelatedEntry stores the entry, sets dirty bit 0x2
 * under the instance lock and requests a rebind. executeBindings takes and clears the bits, and if
 * 0x2 or the 0x4 bit from invalidateAll is present, it copies the entry's getters into the views.
 * Bit 0x1 is mapped to the event variable and lies outside the 0x6 mask, so it never drives a view
 * update.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ViewholderRelevantcampaignBindingImpl extends ViewholderRelevantcampaignBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three containers have no bound values, so they are registered here by id. Slots 1 to
        // 5 hold the bound views and slot 0 holds the root, for 9 slots in all.
        sViewsWithIds.put(R.id.llayout, 6);
        sViewsWithIds.put(R.id.llayout1, 7);
        sViewsWithIds.put(R.id.llayout2, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewholderRelevantcampaignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewholderRelevantcampaignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: textview sits in slot 1 but is the last
        // argument. Each cast must match the actual view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views. setRootTag then stores
        // this binding on the root.
        this.address.setTag(null);
        this.creattime.setTag(null);
        this.image.setTag(null);
        this.joinNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the catch-all bit 0x4 instead of OR-ing it in. The 0x6
                // mask in executeBindings includes that bit, so every bound view refreshes.
                mDirtyFlags = 0x4L;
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
        // Variable id 74 routes to the event setter and id 72 to the entry setter. Other ids
        // return false, and a value of the wrong type fails at the cast.
        if (74 == variableId) {
            setActivityCampaignDetailsEvent((com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent) variable);
        }
        else if (72 == variableId) {
            setCampaignRelatedEntry((com.garrolia.library.entries.campaign.CampaignRelatedEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityCampaignDetailsEvent(@Nullable com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent ActivityCampaignDetailsEvent) {
        this.mActivityCampaignDetailsEvent = ActivityCampaignDetailsEvent;
    }
    public void setCampaignRelatedEntry(@Nullable com.garrolia.library.entries.campaign.CampaignRelatedEntry CampaignRelatedEntry) {
        this.mCampaignRelatedEntry = CampaignRelatedEntry;
        synchronized(this) {
            // Bit 0x2 is the entry's bit. It is set under the lock that executeBindings takes, so
            // it is not lost between that method's read and reset.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding about id 72 before super.requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(72);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a setter that runs during this pass
            // marks a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.garrolia.library.entries.campaign.CampaignRelatedEntry campaignRelatedEntry = mCampaignRelatedEntry;
        java.lang.String campaignRelatedEntryPhotos = null;
        java.lang.String campaignRelatedEntryTitle = null;
        java.lang.String campaignRelatedEntryParticipate = null;
        java.lang.String campaignRelatedEntryAddress = null;
        java.lang.String campaignRelatedEntryActiveTime = null;

        // Mask 0x6 is bit 0x2 (entry) plus bit 0x4 (invalidateAll). Flags of 0x4 after
        // construction give 0x4 & 0x6 = 0x4, so the values are read. Flags of 0x1 give 0x1 & 0x6 =
        // 0, so nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {

                    // A null entry leaves all five locals null. The four text views then get null
                    // text, and the image helper receives null.
                    if (campaignRelatedEntry != null) {
                        // read campaignRelatedEntry.photos
                        campaignRelatedEntryPhotos = campaignRelatedEntry.getPhotos();
                        // read campaignRelatedEntry.title
                        campaignRelatedEntryTitle = campaignRelatedEntry.getTitle();
                        // read campaignRelatedEntry.participate
                        campaignRelatedEntryParticipate = campaignRelatedEntry.getParticipate();
                        // read campaignRelatedEntry.address
                        campaignRelatedEntryAddress = campaignRelatedEntry.getAddress();
                        // read campaignRelatedEntry.active_time
                        campaignRelatedEntryActiveTime = campaignRelatedEntry.getActive_time();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, campaignRelatedEntryAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creattime, campaignRelatedEntryActiveTime);
            // photos is a single String passed to the library image helper, which loads it into
            // image with a placeholder. The other four values go in as text.
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.image, campaignRelatedEntryPhotos);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinNum, campaignRelatedEntryParticipate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textview, campaignRelatedEntryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityCampaignDetailsEvent
        flag 1 (0x2L): campaignRelatedEntry
        flag 2 (0x4L): null
        flag mapping end*/
}
