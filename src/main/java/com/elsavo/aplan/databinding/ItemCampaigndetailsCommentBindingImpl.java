/*
 * Concrete binding for the comment item: it maps the inflated views into the base fields, tracks
 * pending work in a bit mask, and wires a click on the edit view to the event handler. Each setter
 * stores its variable, sets a dirty bit, notifies the property id and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and installs the click listener
 * only when the 0x4 bit from invalidateAll is present. A click goes through the OnClickListener
 * callback with id 1 into _internalCallbackOnClick, which reads the current event and entry at
 * click time.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.generated.callback.OnClickListener;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.campaign.CampaignDetailsEntry;

public class ItemCampaigndetailsCommentBindingImpl extends ItemCampaigndetailsCommentBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 are found by these ids. Slots 0 and 1, the root layout and edit, are not
        // listed here; the constructor reads them straight from the array and clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.pinlunNum, 3);
        sViewsWithIds.put(R.id.firstLine, 4);
        sViewsWithIds.put(R.id.headView, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x4. The bits
     * are 0x1 for the event, 0x2 for the entry and 0x4 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemCampaigndetailsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCampaigndetailsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (HeadFrameView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.edit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback133 exists, so the first binding pass installs a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, so a caller can tell the variable is not part of this layout.
        if (30 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setCampaignDetailsEntry(@Nullable CampaignDetailsEntry CampaignDetailsEntry) {
        this.mCampaignDetailsEntry = CampaignDetailsEntry;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        ActivityCampaignDetailsEvent activityCampaignDetailsEvent = mActivityCampaignDetailsEvent;
        CampaignDetailsEntry campaignDetailsEntry = mCampaignDetailsEntry;

        // Only the 0x4 bit installs the listener. A setter alone, mask 0x1 or 0x2, changes nothing
        // in the views, because the click handler reads the fields when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.edit.setOnClickListener(mCallback133);
        }
    }

    @Nullable
    private final View.OnClickListener mCallback133;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ActivityCampaignDetailsEvent activityCampaignDetailsEvent = mActivityCampaignDetailsEvent;
        CampaignDetailsEntry campaignDetailsEntry = mCampaignDetailsEntry;

        // A null event makes the click a no-op, while a null entry is still passed on to
        // AllActyActyJump.
        if ((activityCampaignDetailsEvent != null) ? true : false) {
            activityCampaignDetailsEvent.AllActyActyJump(callbackArg_0, campaignDetailsEntry);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
