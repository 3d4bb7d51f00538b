/*
 * Declares the typed handle for the R.layout.activity_campaign_details view tree. It holds twelve
 * final view references fixed at construction, plus two bindable variables, a CampaignDetailsEntry
 * and an ActivityCampaignDetailsEvent, whose setters are abstract. The static inflate and bind
 * factories all delegate to DataBindingUtil or ViewDataBinding.bind with that one layout id. They
 * use the default DataBindingComponent when none is passed. Callers inflate or bind first, then
 * set the variables; the concrete subclass decides how those values reach the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.garrolia.library.entries.campaign.CampaignDetailsEntry;

/**
 * 活动详情
 */
public abstract class ActivityCampaignDetailsBinding extends ViewDataBinding {

    /**
     * View references are public, final and marked non-null; each is assigned once in the
     * constructor, so holders of this binding can keep them for its whole lifetime.
     */
    @NonNull
    public final ImageView fenxiang;
    @NonNull
    public final ImageView gengduo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout ivOther;
    @NonNull
    public final TextView join;
    @NonNull
    public final TextView joining;
    @NonNull
    public final LinearLayout llayout;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final LinearLayout llayout2;
    @NonNull
    public final LinearLayout recyclerview;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final TextView tvtitle;
    /**
     * Protected backing fields for the two variables; the getters below read them directly, so a
     * subclass setter must store into them for the getters to see a new value.
     */
    @Bindable
    protected ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    @Bindable
    protected CampaignDetailsEntry mCampaignDetailsEntry;

    /**
     * Receives the already-resolved views in a fixed argument order; several share a type, so
     * swapping two of the same type would compile but wire the wrong view.
     */
    protected ActivityCampaignDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView fenxiang, ImageView gengduo, ImageView ivBack, LinearLayout ivOther, TextView join
            , TextView joining, LinearLayout llayout, LinearLayout llayout1, LinearLayout llayout2
            , LinearLayout recyclerview, RelativeLayout title, TextView tvtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fenxiang = fenxiang;
        this.gengduo = gengduo;
        this.ivBack = ivBack;
        this.ivOther = ivOther;
        this.join = join;
        this.joining = joining;
        this.llayout = llayout;
        this.llayout1 = llayout1;
        this.llayout2 = llayout2;
        this.recyclerview = recyclerview;
        this.title = title;
        this.tvtitle = tvtitle;
    }

    /**
     * Same as the four-argument form with the default binding component filled in.
     */
    @NonNull
    public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; the cast assumes the layout
     * yields this binding type.
     */
    @NonNull
    public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignDetailsBinding) DataBindingUtil.<ActivityCampaignDetailsBinding>inflate(inflater, R.layout.activity_campaign_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so layout parameters from a container are not applied.
     */
    @NonNull
    public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignDetailsBinding) DataBindingUtil.<ActivityCampaignDetailsBinding>inflate(inflater, R.layout.activity_campaign_details, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from activity_campaign_details instead of inflating a new
     * one.
     */
    public static ActivityCampaignDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited ViewDataBinding.bind with the layout id so the library can pick
     * the matching binding class.
     */
    public static ActivityCampaignDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignDetailsBinding) bind(bindingComponent, view, R.layout.activity_campaign_details);
    }

    /**
     * Abstract: the subclass stores the entry and decides how the views refresh; null is accepted.
     */
    public abstract void setCampaignDetailsEntry(@Nullable CampaignDetailsEntry CampaignDetailsEntry);

    /**
     * Returns the value last stored, or null before any setter has run.
     */
    @Nullable
    public CampaignDetailsEntry getCampaignDetailsEntry() {
        return mCampaignDetailsEntry;
    }

    /**
     * Abstract like the entry setter; null is accepted.
     */
    public abstract void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent ActivityCampaignDetailsEvent);

    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return mActivityCampaignDetailsEvent;
    }
}
