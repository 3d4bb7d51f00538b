/*
 * Binds the activity_campaign_release layout and sends clicks on eight of its views to a
 * ReleaseCampaignEnent handler. The constructor finds 28 views, clears the tags on the clickable
 * ones and requests a first bind. Setting the handler, through setReleaseCampaignEnent or
 * setVariable, stores it, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags and installs or removes the listeners. Clicks reach a new handler only after a
 * bind pass has run, either scheduled or forced with executePendingBindings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ReleaseCampaignEnent;

/**
 * Binding for activity_campaign_release.
 */
public class ActivityCampaignReleaseBindingImpl extends ActivityCampaignReleaseBinding {
    /**
     * The table fills slots 9 to 28 only. Slots 1 to 8 have no id entry here but are still read by
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview, 9);
        sViewsWithIds.put(R.id.flayout, 10);
        sViewsWithIds.put(R.id.campaign_title, 11);
        sViewsWithIds.put(R.id.campaign_introduction, 12);
        sViewsWithIds.put(R.id.llayout, 13);
        sViewsWithIds.put(R.id.creat_time, 14);
        sViewsWithIds.put(R.id.imageview1, 15);
        sViewsWithIds.put(R.id.end_time, 16);
        sViewsWithIds.put(R.id.imageview2, 17);
        sViewsWithIds.put(R.id.textview1, 18);
        sViewsWithIds.put(R.id.tv_type, 19);
        sViewsWithIds.put(R.id.icon_address, 20);
        sViewsWithIds.put(R.id.tv_address, 21);
        sViewsWithIds.put(R.id.campagin_sign_limit, 22);
        sViewsWithIds.put(R.id.text_view, 23);
        sViewsWithIds.put(R.id.campagin_sign_limit_et, 24);
        sViewsWithIds.put(R.id.money, 25);
        sViewsWithIds.put(R.id.money_every, 26);
        sViewsWithIds.put(R.id.money_every_et, 27);
        sViewsWithIds.put(R.id.llayout1, 28);
    }
    /**
     * Bit 0x1 marks a changed handler and 0x2 is set by invalidateAll. The starting value of -1
     * sets all bits, so a bind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityCampaignReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-nine slots: slot 0 plus the 28 views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private ActivityCampaignReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 28 appears exactly once, in the parent's parameter order. For
        // example, campaign_title at slot 11 is the eighth argument, cast to EditText. If slots
        // are renumbered without updating these indices and casts, views go to the wrong fields or
        // a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[7]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[22]
                , (EditText) bindings[24]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (EditText) bindings[12]
                , (EditText) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[10]
                , (ImageView) bindings[20]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[28]
                , (LinearLayout) bindings[25]
                , (CheckBox) bindings[8]
                , (LinearLayout) bindings[26]
                , (EditText) bindings[27]
                , (TextView) bindings[23]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[19]);
        root.setTag(null);
        // Clears the tags on exactly the eight views that executeBindings later gives click
        // listeners.
        this.ivBack.setTag(null);
        this.fabu.setTag(null);
        this.ivShow.setTag(null);
        this.campaignActiveTime.setTag(null);
        this.campaignEndTime.setTag(null);
        this.campaginIsOnLine.setTag(null);
        this.campaginAddress.setTag(null);
        this.moneyCheck.setTag(null);
        setRootTag(root);
        // Comes last, after the fields and tags are set, so the scheduled bind finds every view
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so a pending 0x1 is replaced. executeBindings treats any
            // set bit the same way, so no pending work is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after a new handler is set and before
            // the bind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The handler is not observed for field changes, so changes inside a ReleaseCampaignEnent
        // never trigger a rebind; only replacing it does.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.releaseCampaignEnent is handled, and any other id returns false. A value of
        // another type throws ClassCastException at the cast, while null passes and removes the
        // listeners at the next bind.
        if (BR.releaseCampaignEnent == variableId) {
            setReleaseCampaignEnent((ReleaseCampaignEnent) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setReleaseCampaignEnent(@Nullable ReleaseCampaignEnent releaseCampaignEnent) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // handler.
        this.mReleaseCampaignEnent = releaseCampaignEnent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding about the change;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.releaseCampaignEnent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the handler is read. A set that arrives during the bind
            // therefore marks the binding dirty again and requests another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so that the null check and all eight listeners use the same
        // instance, even if the field is replaced mid-bind.
        ReleaseCampaignEnent releaseCampaignEnent = mReleaseCampaignEnent;
        if (releaseCampaignEnent != null) {
            // Each method reference makes a listener that calls click on this handler with the
            // clicked view. All eight views share that one method, and the view argument is what
            // tells them apart.
            this.ivBack.setOnClickListener(releaseCampaignEnent::click);
            this.fabu.setOnClickListener(releaseCampaignEnent::click);
            this.ivShow.setOnClickListener(releaseCampaignEnent::click);
            this.campaignActiveTime.setOnClickListener(releaseCampaignEnent::click);
            this.campaignEndTime.setOnClickListener(releaseCampaignEnent::click);
            this.campaginIsOnLine.setOnClickListener(releaseCampaignEnent::click);
            this.campaginAddress.setOnClickListener(releaseCampaignEnent::click);
            this.moneyCheck.setOnClickListener(releaseCampaignEnent::click);
        } else {
            // With no handler, the listeners are removed, so these views no longer call the
            // previous handler or keep it referenced.
            this.ivBack.setOnClickListener(null);
            this.fabu.setOnClickListener(null);
            this.ivShow.setOnClickListener(null);
            this.campaignActiveTime.setOnClickListener(null);
            this.campaignEndTime.setOnClickListener(null);
            this.campaginIsOnLine.setOnClickListener(null);
            this.campaginAddress.setOnClickListener(null);
            this.moneyCheck.setOnClickListener(null);
        }
    }
}
