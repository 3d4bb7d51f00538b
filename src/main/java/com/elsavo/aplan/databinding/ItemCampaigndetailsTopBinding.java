/*
 * Declares the typed view holder for the campaign details header layout. It exposes each bound
 * child view of item_campaigndetails_top as a final field and holds two bindable variables, an
 * event object and a campaign details entry, which decide what those views show. Every static
 * inflate and bind method ends in DataBindingUtil or ViewDataBinding, which build the concrete
 * subclass. Setting either variable through that subclass's setters schedules a rebind that pushes
 * entry values into the views. The view fields are fixed at construction and cannot be replaced.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.campaign.CampaignDetailsEntry;

/**
 * Abstract so that the concrete binding class supplies the variable setters and the binding pass,
 * while callers compile against this type's public surface.
 */
public abstract class ItemCampaigndetailsTopBinding extends ViewDataBinding {

    /**
     * Handler the concrete binding uses to format entry values and to receive clicks on the avatar
     * view. Change it only through the setter, so that a rebind is requested.
     */
    @Bindable
    protected ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    /**
     * Data shown in the header. It is read on each binding pass, so assigning it without the
     * setter leaves the views stale.
     */
    @Bindable
    protected CampaignDetailsEntry mCampaignDetailsEntry;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView bigNum;
    @NonNull
    public final TextView creatTime;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final FrameLayout flayout;
    @NonNull
    public final HeadFrameView headframeviews;
    @NonNull
    public final ImageView imageview;
    @NonNull
    public final TextView joinNum;
    @NonNull
    public final ImageView joinlist;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout llayout3;
    @NonNull
    public final TextView peopleCound;
    @NonNull
    public final TextView peopleType;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView type;

    /**
     * Receives views already located in the inflated layout, in the order the concrete subclass
     * picks them from its bindings array. _localFieldCount is passed through to ViewDataBinding,
     * which uses it for observable-field tracking.
     */
    protected ItemCampaigndetailsTopBinding(DataBindingComponent _bindingComponent, View _root,
                                            int _localFieldCount, TextView address, TextView bigNum, TextView creatTime,
                                            TextView endTime, FrameLayout flayout, HeadFrameView headframeviews,
                                            ImageView imageview, TextView joinNum, ImageView joinlist,
                                            LinearLayout layout1, LinearLayout llayout3, TextView peopleCound,
                                            TextView peopleType, TextView textView4, TextView textview, TextView tv1,
                                            TextView tvContent, TextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.bigNum = bigNum;
        this.creatTime = creatTime;
        this.endTime = endTime;
        this.flayout = flayout;
        this.headframeviews = headframeviews;
        this.imageview = imageview;
        this.joinNum = joinNum;
        this.joinlist = joinlist;
        this.layout1 = layout1;
        this.llayout3 = llayout3;
        this.peopleCound = peopleCound;
        this.peopleType = peopleType;
        this.textView4 = textView4;
        this.textview = textview;
        this.tv1 = tv1;
        this.tvContent = tvContent;
        this.type = type;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. A null handler is
     * accepted.
     */
    public abstract void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent activityCampaignDetailsEvent);

    /**
     * Returns the last value given to the setter and triggers no binding work.
     */
    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return mActivityCampaignDetailsEvent;
    }

    public abstract void setCampaignDetailsEntry(@Nullable CampaignDetailsEntry CampaignDetailsEntry);

    @Nullable
    public CampaignDetailsEntry getCampaignDetailsEntry() {
        return mCampaignDetailsEntry;
    }

    /**
     * Delegates with the default component. root, when given, supplies layout parameters, and
     * attachToRoot decides whether the inflated header is added to it.
     */
    @NonNull
    public static ItemCampaigndetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_campaigndetails_top. The returned object is the concrete binding, already
     * holding its views and with a full rebind pending.
     */
    @NonNull
    public static ItemCampaigndetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCampaigndetailsTopBinding)
                DataBindingUtil.<ItemCampaigndetailsTopBinding>inflate(inflater, R.layout.item_campaigndetails_top,
                        root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the header gets no layout parameters until it is placed in a
     * container.
     */
    @NonNull
    public static ItemCampaigndetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    public static ItemCampaigndetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCampaigndetailsTopBinding)
                DataBindingUtil.<ItemCampaigndetailsTopBinding>inflate(inflater, R.layout.item_campaigndetails_top,
                        null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated. view must be the root of an item_campaigndetails_top
     * layout.
     */
    public static ItemCampaigndetailsTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves to ViewDataBinding's static bind, which finds the binding class by layout id. A
     * view from another layout does not yield this binding.
     */
    public static ItemCampaigndetailsTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCampaigndetailsTopBinding) bind(bindingComponent, view, R.layout.item_campaigndetails_top);
    }
}
