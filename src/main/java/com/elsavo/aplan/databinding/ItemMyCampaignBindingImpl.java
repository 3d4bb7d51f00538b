/*
 * Binds a MyCampaignEntry's title to the title text and routes taps on the edit and delete icons
 * to a MyCampaignEvent. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The two click listeners are created once in the constructor and
 * attached on the first full bind. They dispatch through _internalCallbackOnClick, which reads the
 * current entry and event at tap time, so changing the event needs no rebind.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;
import com.elsavo.aplan.generated.callback.OnClickListener;

public class ItemMyCampaignBindingImpl extends ItemMyCampaignBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists the views that have an id but no binding expression, mapping each id to its slot
        // in the bindings array. Slots 0 to 3 are left for the root, title, edit and delete views,
        // which carry an expression or a listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.campaign_cardview, 4);
        sViewsWithIds.put(R.id.campaignd_image, 5);
        sViewsWithIds.put(R.id.campaign_examine_fail, 6);
        sViewsWithIds.put(R.id.campaign_examine_success, 7);
        sViewsWithIds.put(R.id.icampaign_yibaoming, 8);
        sViewsWithIds.put(R.id.campaignd_join_num, 9);
        sViewsWithIds.put(R.id.icampaign_llayout1, 10);
        sViewsWithIds.put(R.id.icampaign_date, 11);
        sViewsWithIds.put(R.id.icampaign_time, 12);
        sViewsWithIds.put(R.id.icampaign_address, 13);
        sViewsWithIds.put(R.id.campaign_fail_reason, 14);
        sViewsWithIds.put(R.id.campaign_fail_reason_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * mCallback144 carries source id 1 (edit) and mCallback145 carries source id 2 (delete). Both
     * call back into this object as their Listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public ItemMyCampaignBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array, indexes 0 to 15,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMyCampaignBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no changeable object is observed. Arguments follow the
        // superclass parameter order, not the slot order: campaignCardview comes from slot 4,
        // while icampaignTitle comes from slot 1.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the view tags now that these views are held in fields.
        this.icampaignTitle.setTag(null);
        this.ivCampaignDelete.setTag(null);
        this.ivCampaignEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback144 = new OnClickListener(this, 1);
        mCallback145 = new OnClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings attaches them. It
        // replaces the all-ones initial mDirtyFlags with 0x4, which still passes both the 0x5 and
        // 0x4 checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings treats as rebind everything: 0x4 & 0x5
                // and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After executeBindings zeroes the flags, this returns
            // false until a setter or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 32 are the only ids matched, and they are the same ids the two setters pass to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (15 == variableId) {
            setMyCampaignEntry((com.garrolia.library.entries.personinfo.MyCampaignEntry) variable);
        }
        else if (32 == variableId) {
            setMyCampaignEvent((com.elsavo.aplan.components.personals.events.MyCampaignEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCampaignEntry(@Nullable com.garrolia.library.entries.personinfo.MyCampaignEntry MyCampaignEntry) {
        // The field is written before the bit is set, so the pass that takes bit 0x1 under the
        // lock reads the new entry.
        this.mMyCampaignEntry = MyCampaignEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMyCampaignEvent(@Nullable com.elsavo.aplan.components.personals.events.MyCampaignEvent MyCampaignEvent) {
        // Only bit 0x2 is set, and executeBindings binds nothing for it alone: 0x2 & 0x5 and 0x2 &
        // 0x4 are both zero. The new event is picked up on the next tap.
        this.mMyCampaignEvent = MyCampaignEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only the setters and invalidateAll can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCampaignEntryTitle = null;
        com.garrolia.library.entries.personinfo.MyCampaignEntry myCampaignEntry = mMyCampaignEntry;
        com.elsavo.aplan.components.personals.events.MyCampaignEvent myCampaignEvent = mMyCampaignEvent;

        // Bit 0x1 (new entry) or bit 0x4 (full rebind) refreshes the title. With a null entry the
        // title stays null and the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (myCampaignEntry != null) {
                    // read myCampaignEntry.title
                    myCampaignEntryTitle = myCampaignEntry.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.icampaignTitle, myCampaignEntryTitle);
        }
        // Listeners are attached only on a full rebind; setting the entry (0x1) alone leaves them
        // as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            // Delete uses source id 2 and edit uses source id 1, matching the cases in
            // _internalCallbackOnClick.
            this.ivCampaignDelete.setOnClickListener(mCallback145);
            this.ivCampaignEdit.setOnClickListener(mCallback144);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given when each listener was created; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // myCampaignEntry
                com.garrolia.library.entries.personinfo.MyCampaignEntry myCampaignEntry = mMyCampaignEntry;
                // myCampaignEvent
                com.elsavo.aplan.components.personals.events.MyCampaignEvent myCampaignEvent = mMyCampaignEvent;
                // myCampaignEvent != null
                boolean myCampaignEventJavaLangObjectNull = false;



                // Only the event has to be non-null here, so editCampaign can receive a null
                // entry.
                myCampaignEventJavaLangObjectNull = (myCampaignEvent) != (null);
                if (myCampaignEventJavaLangObjectNull) {




                    myCampaignEvent.editCampaign(myCampaignEntry);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // myCampaignEvent
                com.elsavo.aplan.components.personals.events.MyCampaignEvent myCampaignEvent = mMyCampaignEvent;
                // myCampaignEntry
                com.garrolia.library.entries.personinfo.MyCampaignEntry myCampaignEntry = mMyCampaignEntry;
                // myCampaignEvent != null
                boolean myCampaignEventJavaLangObjectNull = false;
                // myCampaignEntry != null
                boolean myCampaignEntryJavaLangObjectNull = false;



                // Delete needs both values: the event to call and the entry to read its id from.
                // If either is null, the tap is ignored.
                myCampaignEventJavaLangObjectNull = (myCampaignEvent) != (null);
                myCampaignEntryJavaLangObjectNull = (myCampaignEntry) != (null);
                if (myCampaignEventJavaLangObjectNull) {
                    if (myCampaignEntryJavaLangObjectNull) {

                        myCampaignEvent.deleteCampaignPop(myCampaignEntry.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCampaignEntry
        flag 1 (0x2L): myCampaignEvent
        flag 2 (0x4L): null
    flag mapping end*/
}
