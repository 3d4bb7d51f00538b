/*
 * Declares typed fields for seven views of activity_recite_result along with inflate and bind
 * factories. The subclass passes the views to the protected constructor, which keeps them in final
 * fields. Each factory routes through DataBindingUtil with the default component and casts the
 * ViewDataBinding it returns to this type.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_recite_result layout.
 */
public abstract class ActivityReciteResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivPlayAudio;

    @NonNull
    public final ImageView ivReciteAgain;

    @NonNull
    public final ImageView ivScore;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvErrorWords;

    @NonNull
    public final TextView tvHintTimes;

    /**
     * Four ImageView parameters come before three TextView ones; within each group the subclass
     * must keep this order, since a swap still type-checks.
     */
    protected ActivityReciteResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivPlayAudio, ImageView ivReciteAgain, ImageView ivScore, TextView tvDuration, TextView tvErrorWords, TextView tvHintTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPlayAudio = ivPlayAudio;
        this.ivReciteAgain = ivReciteAgain;
        this.ivScore = ivScore;
        this.tvDuration = tvDuration;
        this.tvErrorWords = tvErrorWords;
        this.tvHintTimes = tvHintTimes;
    }

    @NonNull
    public static ActivityReciteResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only provides layout parameters; with
        // true the new view is added to it.
        return (ActivityReciteResultBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recite_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReciteResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root with no parent.
        return inflate(inflater, null, false);
    }

    public static ActivityReciteResultBinding bind(@NonNull View view) {
        return (ActivityReciteResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recite_result);
    }
}
