/*
 * Declares the typed binding for the item_campaigndetails_comment layout. It holds final
 * references to five views from that layout and two bindable variables, an
 * ActivityCampaignDetailsEvent and a CampaignDetailsEntry, whose setters are abstract and filled
 * in by a concrete subclass. The static inflate overloads pass the layout id to
 * DataBindingUtil.inflate and cast the result, and the bind overloads wrap a view that is already
 * inflated. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 * Callers obtain the binding from one of these factories, then call the setters, and the getters
 * return the last stored values.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.campaign.CampaignDetailsEntry;

public abstract class ItemCampaigndetailsCommentBinding extends ViewDataBinding {

    /**
     * The view references are assigned once in the constructor and never change afterwards, so
     * each binding stays tied to a single inflated item.
     */
    @NonNull
    public final TextView edit;
    @NonNull
    public final TextView firstLine;
    @NonNull
    public final HeadFrameView headView;
    @NonNull
    public final TextView pinlunNum;
    @NonNull
    public final TextView tv;
    @Bindable
    protected ActivityCampaignDetailsEvent mActivityCampaignDetailsEvent;
    @Bindable
    protected CampaignDetailsEntry mCampaignDetailsEntry;

    protected ItemCampaigndetailsCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView edit
            , TextView firstLine
            , HeadFrameView headView
            , TextView pinlunNum
            , TextView tv
    ) {
        // The superclass keeps the root view and the component; the subclass passes 0 as the count
        // because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.firstLine = firstLine;
        this.headView = headView;
        this.pinlunNum = pinlunNum;
        this.tv = tv;
    }

    /**
     * A subclass must store the value in mActivityCampaignDetailsEvent and schedule a rebind;
     * setCampaignDetailsEntry follows the same contract.
     */
    public abstract void setActivityCampaignDetailsEvent(@Nullable ActivityCampaignDetailsEvent ActivityCampaignDetailsEvent);

    @Nullable
    public ActivityCampaignDetailsEvent getActivityCampaignDetailsEvent() {
        return mActivityCampaignDetailsEvent;
    }

    public abstract void setCampaignDetailsEntry(@Nullable CampaignDetailsEntry CampaignDetailsEntry);

    @Nullable
    public CampaignDetailsEntry getCampaignDetailsEntry() {
        return mCampaignDetailsEntry;
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, LayoutInflater still uses root to build
        // layout params but leaves the view unattached. The cast holds because this layout id
        // resolves to this binding type.
        return (ItemCampaigndetailsCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a detached view without parent-derived layout params, for
        // callers that attach it themselves.
        return (ItemCampaigndetailsCommentBinding) DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_comment, null, false, bindingComponent);
    }

    public static ItemCampaigndetailsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCampaigndetailsCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Unlike inflate, this wraps a view that already exists, which must be the root of
        // item_campaigndetails_comment for the cast to hold.
        return (ItemCampaigndetailsCommentBinding) bind(bindingComponent, view, R.layout.item_campaigndetails_comment);
    }
}
