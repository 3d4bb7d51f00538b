/*
 * Declares view handles for the viewholder_relevantcampaign layout and two bindable variables
 * whose setters a subclass supplies. The handles cover a title, a time, an address, an image, a
 * participant count and three containers. The inflate and bind overloads resolve the layout
 * through DataBindingUtil or ViewDataBinding.bind, and they pass
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers then set a
 * CampaignRelatedEntry, whose fields the implementation copies into the views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.garrolia.library.entries.campaign.CampaignRelatedEntry;

public abstract class ViewholderRelevantcampaignBinding extends ViewDataBinding {

    /**
     * Holds the event object from the last setter call, or null. The getter returns it exactly as
     * stored.
     */
    @Bindable
    protected ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    /**
     * Holds the current related-campaign entry, which stays null until setCampaignRelatedEntry is
     * called. The implementation reads this field on each rebind.
     */
    @Bindable
    protected CampaignRelatedEntry mCampaignRelatedEntry;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView creattime;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView joinNum;
    /**
     * llayout, llayout1 and llayout2 receive no bound values. The implementation finds them only
     * through its id table.
     */
    @NonNull
    public final LinearLayout llayout;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final LinearLayout llayout2;
    @NonNull
    public final TextView textview;

    /**
     * The caller must pass the views in exactly this order. Adjacent parameters such as address
     * and creattime, or llayout and llayout1, share a type, so a swap would compile and bind the
     * wrong view.
     */
    protected ViewholderRelevantcampaignBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView address, TextView creattime, ImageView image, TextView joinNum, LinearLayout llayout, LinearLayout llayout1,
            LinearLayout llayout2, TextView textview) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.creattime = creattime;
        this.image = image;
        this.joinNum = joinNum;
        this.llayout = llayout;
        this.llayout1 = llayout1;
        this.llayout2 = llayout2;
        this.textview = textview;
    }

    /**
     * Abstract. The implementation stores the entry, marks it dirty and schedules a rebind.
     */
    public abstract void setCampaignRelatedEntry(@Nullable CampaignRelatedEntry campaignRelatedEntry);

    @Nullable
    public CampaignRelatedEntry getCampaignRelatedEntry() {
        return mCampaignRelatedEntry;
    }

    public abstract void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent activityCampaignDetailsEvent);

    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return mActivityCampaignDetailsEvent;
    }

    @NonNull
    public static ViewholderRelevantcampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so custom binding adapters configured
        // there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderRelevantcampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate: root supplies layout params, and
        // true also adds the new view to root.
        return (ViewholderRelevantcampaignBinding)DataBindingUtil.<ViewholderRelevantcampaignBinding>inflate(inflater, R.layout.viewholder_relevantcampaign, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewholderRelevantcampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewholderRelevantcampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and false, so the view comes back detached and the caller must add it
        // to a parent.
        return (ViewholderRelevantcampaignBinding)DataBindingUtil.<ViewholderRelevantcampaignBinding>inflate(inflater, R.layout.viewholder_relevantcampaign, null, false, bindingComponent);
    }
    public static ViewholderRelevantcampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewholderRelevantcampaignBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of viewholder_relevantcampaign, because this layout id
        // decides which binding is created.
        return (ViewholderRelevantcampaignBinding)bind(bindingComponent, view, R.layout.viewholder_relevantcampaign);
    }
}
