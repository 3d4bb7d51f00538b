/*
 * Concrete binding for the campaign details layout: it resolves thirteen view slots from the
 * inflated tree, then pushes CampaignDetailsEntry data into the views and routes clicks on llayout
 * to the event object. Setters record a bit in mDirtyFlags and request a rebind. The later
 * executeBindings call takes and clears those bits under the object lock and updates only the
 * views tied to them. The title text and the visibility of join follow the entry. The click
 * handler reads both variables at click time, so changing only the event needs no view update.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.garrolia.library.entries.campaign.CampaignDetailsEntry;

/**
 * 活动详情
 */
public class ActivityCampaignDetailsBindingImpl extends ActivityCampaignDetailsBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts; sViewsWithIds maps view ids to slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are found by id; slots 0 to 3 (root, tvtitle, llayout, join) are absent
        // here and are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_other, 6);
        sViewsWithIds.put(R.id.gengduo, 7);
        sViewsWithIds.put(R.id.fenxiang, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.llayout2, 10);
        sViewsWithIds.put(R.id.llayout1, 11);
        sViewsWithIds.put(R.id.joining, 12);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * One shared click listener built in the constructor; the callback id 1 it carries comes back
     * as sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * Bit 0x1 marks the event, 0x2 the entry and 0x4 a full refresh; the starting value -1L (all
     * bits set) is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityCampaignDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index 12 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Passes each resolved view to the superclass in declared order, then clears the tags on the
     * tag-located views and marks the root with this binding.
     */
    private ActivityCampaignDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.join.setTag(null);
        this.llayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings so the listener is attached and the entry-driven
        // views are set before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x4 alone suffices because executeBindings
            // treats it as covering both the entry views and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; bits are cleared only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in the setters; an unknown id
        // returns false, and a wrong object type for a known id fails the cast.
        if (74 == variableId) {
            setActivityCampaignDetailsEvent((ActivityCampaignDetailsEvent) variable);
        } else if (50 == variableId) {
            setCampaignDetailsEntry((CampaignDetailsEntry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent ActivityCampaignDetailsEvent) {
        this.mActivityCampaignDetailsEvent = ActivityCampaignDetailsEvent;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings, so no view changes; the new event is used
            // on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setCampaignDetailsEntry(@Nullable CampaignDetailsEntry CampaignDetailsEntry) {
        this.mCampaignDetailsEntry = CampaignDetailsEntry;
        synchronized (this) {
            // Bit 0x2 falls inside the 0x6 mask, so title and join are refreshed, but not inside
            // 0x4, so the listener is not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent = this.mActivityCampaignDetailsEvent;
        String campaignDetailsEntryTitle = null;
        String campaignDetailsEntryApplication = null;
        int JavaDataBindingComponentjoinAndroidBindingsLibraryVISIBLEJavaDataBindingComponentjoinAndroidBindingsLibraryGONE = 0;
        // Reads the field once so both getters below use the same entry even if a setter replaces
        // it meanwhile.
        CampaignDetailsEntry CampaignDetailsEntry = mCampaignDetailsEntry;

        // Example: after setCampaignDetailsEntry, dirtyFlags is 0x2 and 0x2 & 0x6 is 0x2, so this
        // block runs; after only setActivityCampaignDetailsEvent it is 0x1, and 0x1 & 0x6 is 0, so
        // it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null entry both strings stay null and are still used: the title is set from
            // null and visibility comes from the length check on null.
            if (CampaignDetailsEntry != null) {
                // read CampaignDetailsEntry.application
                campaignDetailsEntryApplication = CampaignDetailsEntry.getApplication();
                // read CampaignDetailsEntry.title
                campaignDetailsEntryTitle = CampaignDetailsEntry.getTitle();
            }


            // join is shown only when the application text is empty
            JavaDataBindingComponentjoinAndroidBindingsLibraryVISIBLEJavaDataBindingComponentjoinAndroidBindingsLibraryGONE = com.elsavo.aplan.utils.TextUtils.subStringLength(campaignDetailsEntryApplication) == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.join.setVisibility(JavaDataBindingComponentjoinAndroidBindingsLibraryVISIBLEJavaDataBindingComponentjoinAndroidBindingsLibraryGONE);
            // read CampaignDetailsEntry.title
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, campaignDetailsEntryTitle);
        }
        // Only a full refresh sets the listener, the first coming from the constructor; it never
        // depends on the variables because the callback reads them itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llayout.setOnClickListener(mCallback36);
        }
    }

    /**
     * sourceId is not checked because this binding owns a single callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent = this.mActivityCampaignDetailsEvent;
        com.garrolia.library.entries.campaign.CampaignDetailsEntry mCampaignDetailsEntry = this.mCampaignDetailsEntry;
        // event != null
        boolean mActivityCampaignDetailsEventJavaLangObjectNull = false;


        // A null event makes the click do nothing; the entry is passed even when it is null.
        mActivityCampaignDetailsEventJavaLangObjectNull = (mActivityCampaignDetailsEvent) != (null);
        if (mActivityCampaignDetailsEventJavaLangObjectNull) {


            mActivityCampaignDetailsEvent.AllActyActyJump(callbackArg_0, mCampaignDetailsEntry);
        }
    }

    /**
     * No observable fields are tracked (local field count 0), so field-change notifications never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): ActivityCampaignDetailsEvent
        flag 1 (0x2L): CampaignDetailsEntry
        flag 2 (0x4L): null
    flag mapping end*/
}
