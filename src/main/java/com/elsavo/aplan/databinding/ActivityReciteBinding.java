/*
 * Declares typed fields for five views of activity_recite and the static factories that produce
 * this binding. Its subclass passes the views to the constructor, which keeps them in final
 * fields. Both inflate overloads and bind route through DataBindingUtil with the default component
 * and cast the generic ViewDataBinding they get back.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Typed access to the activity_recite layout.
 */
public abstract class ActivityReciteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSoundGif;

    @NonNull
    public final LinearLayout layoutHint;

    @NonNull
    public final LinearLayout layoutReciteAgain;

    @NonNull
    public final TextView tvDuration;

    /**
     * ivBack and ivSoundGif share a type, as do layoutHint and layoutReciteAgain, so arguments
     * swapped by the subclass would compile and run unnoticed.
     */
    protected ActivityReciteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSoundGif, LinearLayout layoutHint, LinearLayout layoutReciteAgain, TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSoundGif = ivSoundGif;
        this.layoutHint = layoutHint;
        this.layoutReciteAgain = layoutReciteAgain;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id given here decides which binding DataBindingUtil creates; the cast relies
        // on that binding being a subtype of this class.
        return (ActivityReciteBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_recite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReciteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityReciteBinding bind(@NonNull View view) {
        return (ActivityReciteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_recite);
    }
}
