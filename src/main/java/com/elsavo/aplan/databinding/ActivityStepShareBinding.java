/*
 * Declares the view handles and the single bindable click event for the step share layout, plus
 * the static methods that inflate or bind it. Fourteen views are stored in public final fields,
 * each set once in the constructor. mStepShareEvent is filled through the abstract setter that a
 * subclass provides. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent, so every inflate and bind call uses the same layout
 * resource.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.chatlib.view.CommonTitle;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.StepShareEvent;

@SuppressWarnings("unchecked")
public abstract class ActivityStepShareBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;
    @NonNull
    public final TextView flagview;
    @NonNull
    public final RelativeLayout imglayout;
    @NonNull
    public final ImageView kaluli;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final ImageView runman;
    @NonNull
    public final RelativeLayout shareButton;
    @NonNull
    public final TextView shareCountTv;
    @NonNull
    public final TextView shareDateTv;
    @NonNull
    public final RelativeLayout shareImg;
    @NonNull
    public final TextView shareKululTv;
    @NonNull
    public final TextView shareStepTv;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    /**
     * Bindable so a change can be announced with notifyPropertyChanged; it stays null until the
     * setter runs.
     */
    @Bindable
    protected StepShareEvent mStepShareEvent;

    /**
     * Subclasses pass the views in this order. Several TextView parameters sit side by side, so a
     * misordered argument still compiles.
     */
    protected ActivityStepShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       CommonTitle commonTitle, TextView flagview, RelativeLayout imglayout, ImageView kaluli, ImageView logo, ImageView runman, RelativeLayout shareButton, TextView shareCountTv, TextView shareDateTv, RelativeLayout shareImg, TextView shareKululTv, TextView shareStepTv, TextView text1, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.flagview = flagview;
        this.imglayout = imglayout;
        this.kaluli = kaluli;
        this.logo = logo;
        this.runman = runman;
        this.shareButton = shareButton;
        this.shareCountTv = shareCountTv;
        this.shareDateTv = shareDateTv;
        this.shareImg = shareImg;
        this.shareKululTv = shareKululTv;
        this.shareStepTv = shareStepTv;
        this.text1 = text1;
        this.text2 = text2;
    }

    /**
     * The subclass decides how the stored event reaches the views.
     */
    public abstract void setStepShareEvent(@Nullable StepShareEvent stepShareEvent);

    /**
     * Returns null before the setter has been called.
     */
    @Nullable
    public StepShareEvent getStepShareEvent() {
        return mStepShareEvent;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityStepShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStepShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStepShareBinding>inflate(inflater, R.layout.activity_step_share, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as inflating with a null root and attachToRoot false, using the default component.
     */
    @NonNull
    public static ActivityStepShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStepShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStepShareBinding) DataBindingUtil.<ActivityStepShareBinding>inflate(inflater, R.layout.activity_step_share, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_step_share, using the default component.
     */
    public static ActivityStepShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStepShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStepShareBinding) bind(bindingComponent, view, R.layout.activity_step_share);
    }
}
