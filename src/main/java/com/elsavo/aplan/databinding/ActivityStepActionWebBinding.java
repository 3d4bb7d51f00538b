/*
 * Holds the view handles for the step action web layout and the static methods that inflate or
 * bind it. The layout declares no bindable variables, so the class only carries six views, each
 * assigned once in the constructor. Every inflate or bind overload ends in DataBindingUtil with
 * activity_step_action_web, using the library's default component when none is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.view.BaseWebView;

@SuppressWarnings("unchecked")
public abstract class ActivityStepActionWebBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout iconBack;
    @NonNull
    public final ImageView iconBack1;
    @NonNull
    public final ImageView iconShare;
    @NonNull
    public final TextView participateButton;
    @NonNull
    public final RelativeLayout shareIcon;
    /**
     * Web view from the layout; nothing in this class loads content into it.
     */
    @NonNull
    public final BaseWebView stepActionWebView;

    /**
     * The subclass passes views cast from the layout map in this parameter order. The two
     * RelativeLayout parameters accept each other's views without a compile error, and so do the
     * two ImageView parameters.
     */
    protected ActivityStepActionWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout iconBack, ImageView iconBack1, ImageView iconShare, TextView participateButton, RelativeLayout shareIcon, BaseWebView stepActionWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconBack = iconBack;
        this.iconBack1 = iconBack1;
        this.iconShare = iconShare;
        this.participateButton = participateButton;
        this.shareIcon = shareIcon;
        this.stepActionWebView = stepActionWebView;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityStepActionWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStepActionWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityStepActionWebBinding>inflate(inflater, R.layout.activity_step_action_web, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    @NonNull
    public static ActivityStepActionWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStepActionWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStepActionWebBinding) DataBindingUtil.<ActivityStepActionWebBinding>inflate(inflater, R.layout.activity_step_action_web, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_step_action_web, using the default component.
     */
    public static ActivityStepActionWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStepActionWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityStepActionWebBinding) bind(bindingComponent, view, R.layout.activity_step_action_web);
    }
}
