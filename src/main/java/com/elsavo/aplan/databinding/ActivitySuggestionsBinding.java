/*
 * Holds typed references to the views of the activity_suggestions layout: two EditTexts, several
 * text and image views, three RelativeLayouts, a LinearLayout, and the child binding of an
 * included layout. It also holds one @Bindable variable of type SuggestEvent. The constructor
 * stores each view and registers the included binding as contained, so the child's rebind requests
 * go through this binding. The setter for the variable is abstract, leaving it to the subclass to
 * decide what storing a value triggers. The inflate and bind overloads build or attach the binding
 * for this one layout resource, with the shorter forms using the default component.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.SuggestEvent;

public abstract class ActivitySuggestionsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionbarBg;

    /**
     * A binding, not a view: the included layout's own views are reached through this object's
     * fields.
     */
    @NonNull
    public final WheelpopupforcityBinding includeGridViews;

    @NonNull
    public final EditText mobile;

    @NonNull
    public final RelativeLayout pics;

    @NonNull
    public final RelativeLayout relativeEdt;

    @NonNull
    public final ImageView suggestBack;

    @NonNull
    public final EditText topEdt;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvSubmitCs;

    @NonNull
    public final LinearLayout tvvContant;

    @Bindable
    protected SuggestEvent mSuggestEvent;

    protected ActivitySuggestionsBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount, RelativeLayout actionbarBg, WheelpopupforcityBinding includeGridViews, EditText mobile, RelativeLayout pics, RelativeLayout relativeEdt, ImageView suggestBack, EditText topEdt, TextView tv, TextView tvContact, TextView tvSubmitCs, LinearLayout tvvContant) {
        // The subclass passes 1 here, reserving local field 0 for watching includeGridViews.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbarBg = actionbarBg;
        this.includeGridViews = includeGridViews;
        // Setting the containing binding routes rebind requests from the included child up to this
        // binding instead of scheduling them separately.
        setContainedBinding(this.includeGridViews);
        this.mobile = mobile;
        this.pics = pics;
        this.relativeEdt = relativeEdt;
        this.suggestBack = suggestBack;
        this.topEdt = topEdt;
        this.tv = tv;
        this.tvContact = tvContact;
        this.tvSubmitCs = tvSubmitCs;
        this.tvvContant = tvvContant;
    }

    /**
     * The concrete class decides whether a new value schedules a rebind.
     */
    public abstract void setSuggestEvent(@Nullable SuggestEvent suggestEvent);

    @Nullable
    public SuggestEvent getSuggestEvent() {
        // Returns null until setSuggestEvent has been called.
        return mSuggestEvent;
    }

    @NonNull
    public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot false leaves the caller to add the root view; root then only
        // provides layout params.
        return DataBindingUtil.<ActivitySuggestionsBinding>inflate(inflater, R.layout.activity_suggestions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so no parent layout params are applied.
        return DataBindingUtil.<ActivitySuggestionsBinding>inflate(inflater, R.layout.activity_suggestions, null, false, bindingComponent);
    }

    public static ActivitySuggestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuggestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the mapper to build this binding type, which is why the cast
        // matches.
        return (ActivitySuggestionsBinding)bind(bindingComponent, view, R.layout.activity_suggestions);
    }
}
