/*
 * Fills the campaign details header from a CampaignDetailsEntry and an
 * ActivityCampaignDetailsEvent. Each setter records a bit in mDirtyFlags (0x1 for the event, 0x2
 * for the entry) and requests a rebind, while invalidateAll sets 0x4 instead. executeBindings
 * later snapshots and clears the bits, reads the entry, asks the event to turn entry fields into
 * the address, fee text, fee visibility and sign-limit choice, and writes only the views whose
 * inputs changed. Clicks on the avatar view return through _internalCallbackOnClick, which
 * forwards them with the current entry to the event. mDirtyFlags is read and written only inside
 * synchronized blocks.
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
 * Implements the Listener interface so the shared click callback object can route the avatar click
 * back here along with its source id.
 */
public class ItemCampaigndetailsTopBindingImpl extends ItemCampaigndetailsTopBinding implements com.elsavo.aplan.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id. The other slots, 0 to
     * 13, hold views located by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 18 come after the tagged slots, which is why mapBindings is asked for 19
        // slots.
        sViewsWithIds.put(R.id.flayout, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.layout1, 16);
        sViewsWithIds.put(R.id.llayout3, 17);
        sViewsWithIds.put(R.id.joinlist, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used when the layout is inflated or bound. It collects all 19 views in
     * one pass over the view tree, and the private constructor then assigns them.
     */
    public ItemCampaigndetailsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indexes must match the mapping. For example, slot 7 becomes address and slot 14 becomes
     * flayout, so reordering the casts below would put views in the wrong fields or fail a cast.
     */
    private ItemCampaigndetailsTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.FrameLayout) bindings[14]
                , (com.elsavo.aplan.view.HeadFrameView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags the views were located by once they are mapped. setRootTag then records
        // this binding on the root, so binding that root again returns this object.
        this.address.setTag(null);
        this.bigNum.setTag(null);
        this.creatTime.setTag(null);
        this.endTime.setTag(null);
        this.headframeviews.setTag(null);
        this.imageview.setTag(null);
        this.joinNum.setTag(null);
        // The root RelativeLayout has no public field and is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.peopleCound.setTag(null);
        this.peopleType.setTag(null);
        this.textView4.setTag(null);
        this.textview.setTag(null);
        this.tvContent.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.elsavo.aplan.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass. With the flags at 0x4, every view is written on that pass,
        // including the avatar click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing them, leaving only the full-refresh bit 0x4.
            // executeBindings treats that bit as covering every group of views, since the masks
            // 0x4, 0x6 and 0x7 all include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a setter or invalidateAll has run since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter; these are the same ids the
     * setters pass to notifyPropertyChanged. Returns false for any other id, so the caller learns
     * the variable does not belong to this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            // Bit 0x1 marks the event as changed. Address, fee text, fee visibility and sign-limit
            // text depend on the event, so they are recomputed, while views fed only by the entry
            // are not.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that the property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setCampaignDetailsEntry(@Nullable CampaignDetailsEntry CampaignDetailsEntry) {
        this.mCampaignDetailsEntry = CampaignDetailsEntry;
        synchronized (this) {
            // Bit 0x2 marks the entry as changed. This refreshes both the entry-only views (mask
            // 0x6) and the views derived through the event (mask 0x7).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String campaignDetailsEntryAvatar = null;
        java.lang.String activityCampaignDetailsEventGetSiteIsOnLineAddress = null;
        com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent activityCampaignDetailsEvent = mActivityCampaignDetailsEvent;
        java.lang.String campaignDetailsEntryActiveTime = null;
        java.lang.String activityCampaignDetailsEventGetActivityMoneyCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoney = null;
        java.lang.String campaignDetailsEntryPhotos = null;
        CampaignDetailsEntry campaignDetailsEntry = mCampaignDetailsEntry;
        java.lang.String campaignDetailsEntryEndTime = null;
        boolean activityCampaignDetailsEventGetBoolCampaignDetailsEntrySignLimit1 = false;
        java.lang.String campaignDetailsEntry_SignLimit = null;
        java.lang.String campaignDetailsEntryType = null;
        boolean activityCampaignDetailsEventGetIsFeeCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoney = false;
        java.lang.String campaignDetailsEntryNickname = null;
        java.lang.String campaignDetailsEntryIntroduction = null;
        java.lang.String campaignDetailsEntryParticipate = null;
        java.lang.String campaignDetailsEntryTitle = null;
        java.lang.String campaignDetailsEntryIsOnLine = null;
        int peopleTypeAndroidVisibilityActivityCampaignDetailsEventGetIsFeeCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoneyVISIBLEVISIBLEGONE = 0;
        java.lang.String campaignDetailsEntryAddress = null;
        java.lang.String campaignDetailsEntryIsFee = null;
        java.lang.String campaignDetailsEntryPerMoney = null;

        // Locals stay null, false or 0 when no bit is set, or when the entry or event is null. The
        // writes below then clear text rather than throw.
        if ((dirtyFlags & 0x7L) != 0) {
            // Entry-only fields are read only when the entry bit or a full refresh is pending. An
            // event change alone skips these getters.
            if ((dirtyFlags & 0x6L) != 0) {
                if (campaignDetailsEntry != null) {
                    // read campaignDetailsEntry.avatar
                    campaignDetailsEntryAvatar = campaignDetailsEntry.getAvatar();
                    // read campaignDetailsEntry.name
                    campaignDetailsEntryType = campaignDetailsEntry.getName();
                    // read campaignDetailsEntry.active_time
                    campaignDetailsEntryActiveTime = campaignDetailsEntry.getActive_time();
                    // read campaignDetailsEntry.photos
                    campaignDetailsEntryPhotos = campaignDetailsEntry.getPhotos();
                    // read campaignDetailsEntry.end_time
                    campaignDetailsEntryEndTime = campaignDetailsEntry.getEnd_time();
                    // read campaignDetailsEntry.nickname
                    campaignDetailsEntryNickname = campaignDetailsEntry.getNickname();
                    // read campaignDetailsEntry.introduction
                    campaignDetailsEntryIntroduction = campaignDetailsEntry.getIntroduction();
                    // read campaignDetailsEntry.participate
                    campaignDetailsEntryParticipate = campaignDetailsEntry.getParticipate();
                    // read campaignDetailsEntry.title
                    campaignDetailsEntryTitle = campaignDetailsEntry.getTitle();
                }
            }

            // These five fields are read whenever any bit is set, because they feed the event's
            // formatting methods, which must rerun even when only the event changed.
            if (campaignDetailsEntry != null) {
                // read campaignDetailsEntry.address
                campaignDetailsEntryAddress = campaignDetailsEntry.getAddress();
                // read campaignDetailsEntry.is_on_line
                campaignDetailsEntryIsOnLine = campaignDetailsEntry.getIs_on_line();
                // read campaignDetailsEntry.sign_limit
                campaignDetailsEntry_SignLimit = campaignDetailsEntry.getSign_limit();
                // read campaignDetailsEntry.is_fee
                campaignDetailsEntryIsFee = campaignDetailsEntry.getIs_fee();
                // read campaignDetailsEntry.per_money
                campaignDetailsEntryPerMoney = campaignDetailsEntry.getPer_money();
            }
            // With a null event, the derived values keep their defaults: address and fee text
            // null, fee view GONE, and the sign-limit choice false, which selects the numeric
            // text. With a non-null event and a null entry, these methods receive null arguments.
            if (activityCampaignDetailsEvent != null) {
                // read activityCampaignDetailsEvent.getBool(campaignDetailsEntry.sign_limit)
                activityCampaignDetailsEventGetBoolCampaignDetailsEntrySignLimit1 = activityCampaignDetailsEvent.getBool(campaignDetailsEntry_SignLimit);
                // read activityCampaignDetailsEvent.getSite(campaignDetailsEntry.is_on_line, campaignDetailsEntry.address)
                activityCampaignDetailsEventGetSiteIsOnLineAddress = activityCampaignDetailsEvent.getSite(campaignDetailsEntryIsOnLine, campaignDetailsEntryAddress);
                // read activityCampaignDetailsEvent.getActivityMoney(campaignDetailsEntry.is_fee, campaignDetailsEntry.per_money)
                activityCampaignDetailsEventGetActivityMoneyCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoney = activityCampaignDetailsEvent.getActivityMoney(campaignDetailsEntryIsFee, campaignDetailsEntryPerMoney);
                // read activityCampaignDetailsEvent.getIsFee(campaignDetailsEntry.is_fee, campaignDetailsEntry.per_money)
                activityCampaignDetailsEventGetIsFeeCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoney = activityCampaignDetailsEvent.getIsFee(campaignDetailsEntryIsFee, campaignDetailsEntryPerMoney);
            }


            // Records which sign-limit branch applies: 0x10 when getBool is true (unlimited text)
            // and 0x8 when it is false (numeric text). The inner test repeats the outer one, so
            // exactly one of the two bits is set here.
            if ((dirtyFlags & 0x7L) != 0) {
                if (activityCampaignDetailsEventGetBoolCampaignDetailsEntrySignLimit1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (activityCampaignDetailsEventGetIsFeeCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoney) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read activityCampaignDetailsEvent.getIsFee(campaignDetailsEntry.is_fee, campaignDetailsEntry.per_money) ? View.VISIBLE : View.GONE
            peopleTypeAndroidVisibilityActivityCampaignDetailsEventGetIsFeeCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoneyVISIBLEVISIBLEGONE = activityCampaignDetailsEventGetIsFeeCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoney ? View.VISIBLE : View.GONE;
        }

        java.lang.String bigNumAndroidStringNoLimitPeopleCampaignDetailsEntrySignLimit = null;
        // The numeric text is built only on the 0x8 branch. For example, sign_limit "30" with
        // getBool false gives "30 ", and a null sign_limit gives "null ", because StringBuilder
        // appends null as that word.
        if ((dirtyFlags & 0x8L) != 0) {
            bigNumAndroidStringNoLimitPeopleCampaignDetailsEntrySignLimit = new StringBuilder().append(campaignDetailsEntry_SignLimit).append(" ").toString();
        }

        java.lang.CharSequence bigNumText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // The unlimited case reads the no_limit_people string from the view's resources, so it
            // follows the current resource configuration.
            if (activityCampaignDetailsEventGetBoolCampaignDetailsEntrySignLimit1) {
                bigNumText = this.bigNum.getResources().getString(R.string.no_limit_people);
            } else {
                bigNumText = bigNumAndroidStringNoLimitPeopleCampaignDetailsEntrySignLimit;
            }
        }

        // Only a full refresh sets the listener, because mCallback31 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.headframeviews.setOnClickListener(mCallback31);
        }
        // These four views depend on both variables, so any of the three bits refreshes them.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, activityCampaignDetailsEventGetSiteIsOnLineAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bigNum, bigNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCound, activityCampaignDetailsEventGetActivityMoneyCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoney);
            this.peopleType.setVisibility(peopleTypeAndroidVisibilityActivityCampaignDetailsEventGetIsFeeCampaignDetailsEntryIsFeeCampaignDetailsEntryPerMoneyVISIBLEVISIBLEGONE);
        }
        // Entry-only views, left untouched by an event change alone. The avatar and photo are
        // loaded through DrawableLoadingWrapper from the entry's image strings.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.creatTime, campaignDetailsEntryActiveTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, campaignDetailsEntryEndTime);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolder(this.headframeviews, campaignDetailsEntryAvatar);
            com.garrolia.library.transformer.DrawableLoadingWrapper.displayAppImageWithPlaceHolderWhole(this.imageview, campaignDetailsEntryPhotos);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.joinNum, campaignDetailsEntryParticipate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, campaignDetailsEntryNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textview, campaignDetailsEntryTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, campaignDetailsEntryIntroduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, campaignDetailsEntryType);
        }
    }

    /**
     * Reads both variables at click time, so the click reaches the current event with the current
     * entry even while a rebind is pending. sourceId is not checked, and with a null event the
     * click is ignored. A null entry is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables
        CampaignDetailsEntry campaignDetailsEntry = mCampaignDetailsEntry;
        // activityCampaignDetailsEvent != null
        boolean activityCampaignDetailsEventJavaLangObjectNull = false;
        com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent activityCampaignDetailsEvent = mActivityCampaignDetailsEvent;


        activityCampaignDetailsEventJavaLangObjectNull = (activityCampaignDetailsEvent) != (null);
        if (activityCampaignDetailsEventJavaLangObjectNull) {
            activityCampaignDetailsEvent.AllActyActyJump(callbackArg_0, campaignDetailsEntry);
        }
    }

    /**
     * No observable fields are tracked (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
