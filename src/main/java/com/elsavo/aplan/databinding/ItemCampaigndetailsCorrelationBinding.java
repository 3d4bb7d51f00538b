/*
 * Declares the typed binding for the item_campaigndetails_correlation layout. It keeps final
 * references to a NoScrollListview, a LinearLayout and a RelativeLayout, plus one bindable
 * CampaignDetailsListBean exposed through an abstract setter and a plain getter. The static
 * inflate and bind overloads give the layout id to DataBindingUtil and cast the result; the
 * overloads without a component use the default one. A caller obtains an instance from a factory
 * and then sets the variable.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.NoScrollListview;
import com.garrolia.library.entries.campaign.CampaignDetailsListBean;

public abstract class ItemCampaigndetailsCorrelationBinding extends ViewDataBinding {

    /**
     * noscrolllistview and relevantLayout1 are found by id, and relevantLayout is the root view of
     * the layout.
     */
    @NonNull
    public final NoScrollListview noscrolllistview;
    @NonNull
    public final LinearLayout relevantLayout;
    @NonNull
    public final RelativeLayout relevantLayout1;
    /**
     * Holds a CampaignDetailsListBean even though the field and accessors carry the entry name. It
     * is null until set.
     */
    @Bindable
    protected CampaignDetailsListBean mCampaignDetailsEntry;

    protected ItemCampaigndetailsCorrelationBinding(DataBindingComponent _bindingComponent, View _root, int
            _localFieldCount
            , NoScrollListview noscrolllistview
            , LinearLayout relevantLayout
            , RelativeLayout relevantLayout1
    ) {
        // The views are assigned once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.noscrolllistview = noscrolllistview;
        this.relevantLayout = relevantLayout;
        this.relevantLayout1 = relevantLayout1;
    }

    /**
     * The subclass decides whether storing this value also schedules a rebind.
     */
    public abstract void setCampaignDetailsEntry(@Nullable CampaignDetailsListBean CampaignDetailsEntry);

    @Nullable
    public CampaignDetailsListBean getCampaignDetailsEntry() {
        return mCampaignDetailsEntry;
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params. The cast holds because this
        // layout id resolves to this binding type.
        return (ItemCampaigndetailsCorrelationBinding) DataBindingUtil.inflate(inflater, R.layout
                .item_campaigndetails_correlation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCampaigndetailsCorrelationBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            DataBindingComponent bindingComponent) {
        // A null parent and false return a detached view for callers that attach it themselves.
        return (ItemCampaigndetailsCorrelationBinding) DataBindingUtil.inflate(inflater, R.layout
                .item_campaigndetails_correlation, null, false, bindingComponent);
    }

    public static ItemCampaigndetailsCorrelationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCampaigndetailsCorrelationBinding bind(@NonNull View view, @Nullable DataBindingComponent
            bindingComponent) {
        // Wraps an existing view, which must be the root of item_campaigndetails_correlation.
        return (ItemCampaigndetailsCorrelationBinding) bind(bindingComponent, view, R.layout
                .item_campaigndetails_correlation);
    }
}
