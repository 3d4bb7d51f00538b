/*
 * Declares the view handles and bindable variables for the step action screen layout, plus the
 * static entry points that inflate or bind that layout. Each public final field holds one view
 * from the layout and is assigned once in the constructor. The two protected fields hold the entry
 * and event variables, which subclasses fill through the abstract setters. The overloads without a
 * binding component pass the library's default component, so every inflate and bind path ends in
 * DataBindingUtil with the same layout resource.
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

import com.jude.rollviewpager.RollPagerView;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.StepActionEvent;
import com.elsavo.aplan.components.step.view.AndTextViewLayout;
import com.garrolia.library.entries.step.StepActionEntry;

/**
 * Subclasses must implement both setters. The getters only read the protected fields, so they
 * return whatever the last setter call stored, or null before any call.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityStepActionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout advLayout;
    @NonNull
    public final AndTextViewLayout advTv;
    @NonNull
    public final TextView betweenDateTv;
    @NonNull
    public final TextView betweenTimeTv;
    @NonNull
    public final LinearLayout complainButton;
    @NonNull
    public final RelativeLayout flagLayout;
    @NonNull
    public final RelativeLayout iconBack;
    @NonNull
    public final ImageView iconBack1;
    @NonNull
    public final LinearLayout lines;
    @NonNull
    public final TextView lookRankButton;
    @NonNull
    public final LinearLayout myPrizeLayout;
    @NonNull
    public final LinearLayout rankInfo;
    @NonNull
    public final TextView rankTv;
    @NonNull
    public final TextView stepCountTv;
    @NonNull
    public final TextView stepName;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleBar;
    /**
     * Rolling pager view taken from the layout; nothing in this class binds data to it, so callers
     * fill it themselves.
     */
    @NonNull
    public final RollPagerView topIv;
    @NonNull
    public final ImageView uploadbutton;
    @Bindable
    protected StepActionEntry mStepActionEntry;
    /**
     * Target of the view clicks, read when a click happens rather than when views are bound.
     */
    @Bindable
    protected StepActionEvent mStepActionEvent;

    /**
     * The subclass passes views already cast from the layout map, in this fixed parameter order.
     * Swapping two arguments of the same type would compile but attach handles to the wrong views.
     */
    protected ActivityStepActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout advLayout, AndTextViewLayout advTv, TextView betweenDateTv, TextView betweenTimeTv, LinearLayout complainButton, RelativeLayout flagLayout, RelativeLayout iconBack, ImageView iconBack1, LinearLayout lines, TextView lookRankButton, LinearLayout myPrizeLayout, LinearLayout rankInfo, TextView rankTv, TextView stepCountTv, TextView stepName, TextView title, RelativeLayout titleBar, RollPagerView topIv, ImageView uploadbutton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advLayout = advLayout;
        this.advTv = advTv;
        this.betweenDateTv = betweenDateTv;
        this.betweenTimeTv = betweenTimeTv;
        this.complainButton = complainButton;
        this.flagLayout = flagLayout;
        this.iconBack = iconBack;
        this.iconBack1 = iconBack1;
        this.lines = lines;
        this.lookRankButton = lookRankButton;
        this.myPrizeLayout = myPrizeLayout;
        this.rankInfo = rankInfo;
        this.rankTv = rankTv;
        this.stepCountTv = stepCountTv;
        this.stepName = stepName;
        this.title = title;
        this.titleBar = titleBar;
        this.topIv = topIv;
        this.uploadbutton = uploadbutton;
    }

    /**
     * The implementing class stores the entry and schedules a rebind. Null is allowed and leads to
     * null texts being bound.
     */
    public abstract void setStepActionEntry(@Nullable StepActionEntry stepActionEntry);

    @Nullable
    public StepActionEntry getStepActionEntry() {
        return mStepActionEntry;
    }

    public abstract void setStepActionEvent(@Nullable StepActionEvent stepActionEvent);

    @Nullable
    public StepActionEvent getStepActionEvent() {
        return mStepActionEvent;
    }

    /**
     * Inflates under root with the default component; when attachToRoot is true, the new view is
     * added to root during inflation.
     */
    @NonNull
    public static ActivityStepActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStepActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStepActionBinding>inflate(inflater, R.layout.activity_step_action, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ActivityStepActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStepActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStepActionBinding) DataBindingUtil.<ActivityStepActionBinding>inflate(inflater, R.layout.activity_step_action, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from activity_step_action, using the default
     * component.
     */
    public static ActivityStepActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStepActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStepActionBinding) bind(bindingComponent, view, R.layout.activity_step_action);
    }
}
