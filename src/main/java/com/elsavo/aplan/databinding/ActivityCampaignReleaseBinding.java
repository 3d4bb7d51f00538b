/*
 * Declares the typed handle for R.layout.activity_campaign_release. It holds twenty-eight final
 * view references, among them four EditText inputs and one CheckBox, plus one bindable
 * ReleaseCampaignEnent variable whose setter is abstract. Every view is passed to the constructor
 * and assigned once, so the subclass must supply them in the declared order. The static inflate
 * and bind factories resolve to DataBindingUtil or ViewDataBinding.bind with this single layout
 * id, substituting the default DataBindingComponent when none is passed.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.find.envents.ReleaseCampaignEnent;

/**
 * 活动发布界面
 */
public abstract class ActivityCampaignReleaseBinding extends ViewDataBinding {

    /**
     * Names such as campaginAddress and campaignTitle differ in spelling and must be used exactly
     * as declared.
     */
    @NonNull
    public final RelativeLayout campaginAddress;
    @NonNull
    public final LinearLayout campaginIsOnLine;
    @NonNull
    public final LinearLayout campaginSignLimit;
    /**
     * The four EditText fields (campaginSignLimitEt, campaignIntroduction, campaignTitle,
     * moneyEveryEt) have no text bound in this class, so their contents are read from the views.
     */
    @NonNull
    public final EditText campaginSignLimitEt;
    @NonNull
    public final LinearLayout campaignActiveTime;
    @NonNull
    public final LinearLayout campaignEndTime;
    @NonNull
    public final EditText campaignIntroduction;
    @NonNull
    public final EditText campaignTitle;
    @NonNull
    public final TextView creatTime;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView fabu;
    @NonNull
    public final FrameLayout flayout;
    @NonNull
    public final ImageView iconAddress;
    @NonNull
    public final ImageView imageview1;
    @NonNull
    public final ImageView imageview2;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShow;
    @NonNull
    public final LinearLayout llayout;
    @NonNull
    public final LinearLayout llayout1;
    @NonNull
    public final LinearLayout money;
    /**
     * moneyCheck is the only CheckBox; its checked state is likewise not tied to any variable in
     * this class.
     */
    @NonNull
    public final CheckBox moneyCheck;
    @NonNull
    public final LinearLayout moneyEvery;
    @NonNull
    public final EditText moneyEveryEt;
    /**
     * textView and textview are two distinct fields differing only in letter case; picking the
     * wrong one compiles fine and addresses another view.
     */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView textview1;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvType;
    /**
     * Backing field for the one variable; getReleaseCampaignEnent reads it directly, so the
     * subclass setter must store into it.
     */
    @Bindable
    protected ReleaseCampaignEnent mReleaseCampaignEnent;

    /**
     * After the component, root and local field count come twenty-eight views, including eight
     * TextViews, eight LinearLayouts and five ImageViews in runs, so argument order, not type,
     * keeps each field on the right view.
     */
    protected ActivityCampaignReleaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout campaginAddress, LinearLayout campaginIsOnLine, LinearLayout campaginSignLimit
            , EditText campaginSignLimitEt, LinearLayout campaignActiveTime, LinearLayout campaignEndTime
            , EditText campaignIntroduction, EditText campaignTitle, TextView creatTime, TextView endTime
            , TextView fabu, FrameLayout flayout, ImageView iconAddress, ImageView imageview1
            , ImageView imageview2, ImageView ivBack, ImageView ivShow, LinearLayout llayout
            , LinearLayout llayout1, LinearLayout money, CheckBox moneyCheck, LinearLayout moneyEvery
            , EditText moneyEveryEt, TextView textView, TextView textview, TextView textview1
            , TextView tvAddress, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.campaginAddress = campaginAddress;
        this.campaginIsOnLine = campaginIsOnLine;
        this.campaginSignLimit = campaginSignLimit;
        this.campaginSignLimitEt = campaginSignLimitEt;
        this.campaignActiveTime = campaignActiveTime;
        this.campaignEndTime = campaignEndTime;
        this.campaignIntroduction = campaignIntroduction;
        this.campaignTitle = campaignTitle;
        this.creatTime = creatTime;
        this.endTime = endTime;
        this.fabu = fabu;
        this.flayout = flayout;
        this.iconAddress = iconAddress;
        this.imageview1 = imageview1;
        this.imageview2 = imageview2;
        this.ivBack = ivBack;
        this.ivShow = ivShow;
        this.llayout = llayout;
        this.llayout1 = llayout1;
        this.money = money;
        this.moneyCheck = moneyCheck;
        this.moneyEvery = moneyEvery;
        this.moneyEveryEt = moneyEveryEt;
        this.textView = textView;
        this.textview = textview;
        this.textview1 = textview1;
        this.tvAddress = tvAddress;
        this.tvType = tvType;
    }

    /**
     * Uses the default component; otherwise identical to the four-argument overload.
     */
    @NonNull
    public static ActivityCampaignReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the tree to root; the cast assumes the layout produces this binding
     * type.
     */
    @NonNull
    public static ActivityCampaignReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignReleaseBinding) DataBindingUtil.<ActivityCampaignReleaseBinding>inflate(inflater, R.layout.activity_campaign_release, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCampaignReleaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so container layout parameters are not applied.
     */
    @NonNull
    public static ActivityCampaignReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignReleaseBinding) DataBindingUtil.<ActivityCampaignReleaseBinding>inflate(inflater, R.layout.activity_campaign_release, null, false, bindingComponent);
    }

    public static ActivityCampaignReleaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a tree already inflated from activity_campaign_release instead of inflating a new one.
     */
    public static ActivityCampaignReleaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCampaignReleaseBinding) bind(bindingComponent, view, R.layout.activity_campaign_release);
    }

    /**
     * Abstract; the subclass decides whether setting it refreshes any view. Null is accepted.
     */
    public abstract void setReleaseCampaignEnent(@Nullable ReleaseCampaignEnent ReleaseCampaignEnent);

    /**
     * Null until a setter has stored a value.
     */
    @Nullable
    public ReleaseCampaignEnent getReleaseCampaignEnent() {
        return mReleaseCampaignEnent;
    }
}
