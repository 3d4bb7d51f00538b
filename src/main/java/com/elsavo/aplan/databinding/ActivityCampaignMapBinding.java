/*
 * Declares the typed handle for R.layout.activity_campaign_map. It holds seven final view
 * references fixed at construction, including a com.amap MapView and an AutoCompleteTextView, and
 * one bindable CampaignMapEvent variable with an abstract setter. The static inflate and bind
 * factories resolve to DataBindingUtil or ViewDataBinding.bind with that layout id. When the
 * caller gives no DataBindingComponent, they fill in the default one.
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
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.CampaignMapEvent;

public abstract class ActivityCampaignMapBinding extends ViewDataBinding {

    /**
     * Each view is final and non-null, set once by the constructor from the subclass's resolved
     * bindings.
     */
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final MapView map;
    @NonNull
    public final AutoCompleteTextView mapEt;
    @NonNull
    public final TextView setCampaignIv;
    @NonNull
    public final TextView tvDismiss;
    @NonNull
    public final TextView tvMapAddress;
    @NonNull
    public final TextView tvMapName;
    /**
     * Read directly by getCampaignMapEvent, so the subclass setter must store into this field for
     * the getter to see it.
     */
    @Bindable
    protected CampaignMapEvent mCampaignMapEvent;

    /**
     * Argument order must match the subclass call; the four TextViews share a type, so a swap
     * would compile silently.
     */
    protected ActivityCampaignMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout linearLayout, MapView map, AutoCompleteTextView mapEt
            , TextView setCampaignIv, TextView tvDismiss, TextView tvMapAddress, TextView tvMapName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.map = map;
        this.mapEt = mapEt;
        this.setCampaignIv = setCampaignIv;
        this.tvDismiss = tvDismiss;
        this.tvMapAddress = tvMapAddress;
        this.tvMapName = tvMapName;
    }

    @NonNull
    public static ActivityCampaignMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; the cast assumes the layout yields
     * this binding type.
     */
    @NonNull
    public static ActivityCampaignMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignMapBinding) DataBindingUtil.<ActivityCampaignMapBinding>inflate(inflater, R.layout.activity_campaign_map, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCampaignMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityCampaignMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignMapBinding) DataBindingUtil.<ActivityCampaignMapBinding>inflate(inflater, R.layout.activity_campaign_map, null, false, bindingComponent);
    }

    public static ActivityCampaignMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already-inflated activity_campaign_map tree instead of creating one.
     */
    public static ActivityCampaignMapBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignMapBinding) bind(bindingComponent, view, R.layout.activity_campaign_map);
    }

    /**
     * Abstract; null is accepted.
     */
    public abstract void setCampaignMapEvent(@Nullable CampaignMapEvent CampaignMapEvent);

    /**
     * Null until a setter has stored a value.
     */
    @Nullable
    public CampaignMapEvent getCampaignMapEvent() {
        return mCampaignMapEvent;
    }
}
