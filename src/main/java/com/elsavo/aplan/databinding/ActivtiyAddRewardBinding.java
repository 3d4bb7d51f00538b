/*
 * Declares the typed view handles for the activtiy_add_reward layout and the static entry points
 * that produce a binding for it. Each inflate overload that has no DataBindingComponent fills in
 * DataBindingUtil's default component and then calls its full counterpart. The full counterpart
 * inflates R.layout.activtiy_add_reward through DataBindingUtil and casts the result to this type.
 * bind does the same for a view that has already been inflated. The protected constructor only
 * stores the views its subclass passes in, so that subclass decides which view fills each field.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivtiyAddRewardBinding extends ViewDataBinding {
    @NonNull
    public final com.example.chatlib.view.CommonTitle commonTitle;
    @NonNull
    public final RelativeLayout layoutKindReward;
    @NonNull
    public final RelativeLayout layoutKindRewardContent;
    @NonNull
    public final RelativeLayout layoutKindRewardName;
    @NonNull
    public final RelativeLayout layoutKindRewardTime;
    @NonNull
    public final TextView line1;
    @NonNull
    public final TextView line2;
    @NonNull
    public final TextView line3;
    @NonNull
    public final TextView tvAddReward;
    @NonNull
    public final TextView tvKindName;
    @NonNull
    public final TextView tvKindReward;
    @NonNull
    public final TextView tvKindRewardContent;
    @NonNull
    public final TextView tvKindRewardName;
    @NonNull
    public final TextView tvKindRewardTime;
    /**
     * Despite the tv prefix, tvRewardContent and tvRewardName are EditText fields, while
     * tvRewardTime is a TextView. Code that reads input should use the first two.
     */
    @NonNull
    public final EditText tvRewardContent;
    @NonNull
    public final EditText tvRewardName;
    @NonNull
    public final TextView tvRewardTime;
    /**
     * _localFieldCount is handed straight to ViewDataBinding. Each view argument is stored in the
     * field of the same name, so a subclass must pass the views in exactly this parameter order.
     * The fields are final and set only here.
     */
    protected ActivtiyAddRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.example.chatlib.view.CommonTitle commonTitle
        , RelativeLayout layoutKindReward
        , RelativeLayout layoutKindRewardContent
        , RelativeLayout layoutKindRewardName
        , RelativeLayout layoutKindRewardTime
        , TextView line1
        , TextView line2
        , TextView line3
        , TextView tvAddReward
        , TextView tvKindName
        , TextView tvKindReward
        , TextView tvKindRewardContent
        , TextView tvKindRewardName
        , TextView tvKindRewardTime
        , EditText tvRewardContent
        , EditText tvRewardName
        , TextView tvRewardTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.layoutKindReward = layoutKindReward;
        this.layoutKindRewardContent = layoutKindRewardContent;
        this.layoutKindRewardName = layoutKindRewardName;
        this.layoutKindRewardTime = layoutKindRewardTime;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.tvAddReward = tvAddReward;
        this.tvKindName = tvKindName;
        this.tvKindReward = tvKindReward;
        this.tvKindRewardContent = tvKindRewardContent;
        this.tvKindRewardName = tvKindRewardName;
        this.tvKindRewardTime = tvKindRewardTime;
        this.tvRewardContent = tvRewardContent;
        this.tvRewardName = tvRewardName;
        this.tvRewardTime = tvRewardTime;
    }
    /**
     * Uses the app-wide default component and defers to the four-argument overload.
     */
    @NonNull
    public static ActivtiyAddRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the view to a parent itself.
        return (ActivtiyAddRewardBinding)android.databinding.DataBindingUtil.<ActivtiyAddRewardBinding>inflate(inflater, com.elsavo.aplan.R.layout.activtiy_add_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivtiyAddRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivtiyAddRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view receives no parent layout parameters and is
        // not attached to anything.
        return (ActivtiyAddRewardBinding)android.databinding.DataBindingUtil.<ActivtiyAddRewardBinding>inflate(inflater, com.elsavo.aplan.R.layout.activtiy_add_reward, null, false, bindingComponent);
    }
    public static ActivtiyAddRewardBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivtiyAddRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activtiy_add_reward.
        return (ActivtiyAddRewardBinding)bind(bindingComponent, view, com.elsavo.aplan.R.layout.activtiy_add_reward);
    }
}
