/*
 * Gives typed access to the help screen's views: title, phone row and number, two more rows, the
 * two policy links and the version text. It also holds two bindable variables, a NewHomeEvent and
 * a SuggestEvent. Callers set the variables through the abstract setters, which a subclass
 * implements to store the value and schedule a rebind. The getters return whatever was last
 * stored. Static inflate and bind helpers build the binding through DataBindingUtil.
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
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.newHome.envents.NewHomeEvent;
import com.elsavo.aplan.components.personals.events.SuggestEvent;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_help layout.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityHelp;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RelativeLayout customServicePhone;

    @NonNull
    public final TextView phoneNum;

    @NonNull
    public final RelativeLayout relativeSuggess;

    @NonNull
    public final RelativeLayout relativeThree;

    @NonNull
    public final TextView tvPrivatePolicy;

    @NonNull
    public final TextView tvUserAgreement;

    @NonNull
    public final TextView versionname;

    /**
     * Stays null until setHomeEvents is called. getHomeEvents returns this value as it is.
     */
    @Bindable
    protected NewHomeEvent mHomeEvents;

    /**
     * Stays null until setSuggestEvent is called.
     */
    @Bindable
    protected SuggestEvent mSuggestEvent;

    /**
     * The nine view parameters follow the field order. Four of them are RelativeLayout or
     * LinearLayout and five are TextView, so passing two same-typed views in the wrong order would
     * not be caught.
     */
    protected ActivityHelpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout activityHelp, CommonTitle commonTitle, RelativeLayout customServicePhone, TextView phoneNum, RelativeLayout relativeSuggess, RelativeLayout relativeThree, TextView tvPrivatePolicy, TextView tvUserAgreement, TextView versionname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityHelp = activityHelp;
        this.commonTitle = commonTitle;
        this.customServicePhone = customServicePhone;
        this.phoneNum = phoneNum;
        this.relativeSuggess = relativeSuggess;
        this.relativeThree = relativeThree;
        this.tvPrivatePolicy = tvPrivatePolicy;
        this.tvUserAgreement = tvUserAgreement;
        this.versionname = versionname;
    }

    /**
     * Subclasses store the value in mHomeEvents and queue a rebind. Null is allowed.
     */
    public abstract void setHomeEvents(@Nullable NewHomeEvent homeEvents);

    @Nullable
    public NewHomeEvent getHomeEvents() {
        // Returns the stored field directly, with no copy and no fallback.
        return mHomeEvents;
    }

    /**
     * Subclasses store the value in mSuggestEvent and queue a rebind. Null is allowed.
     */
    public abstract void setSuggestEvent(@Nullable SuggestEvent suggestEvent);

    @Nullable
    public SuggestEvent getSuggestEvent() {
        // Returns null until a SuggestEvent has been set.
        return mSuggestEvent;
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_help into root and casts the result to this binding type.
        return (ActivityHelpBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. Variables stay null until the caller sets them.
        return inflate(inflater, null, false);
    }

    public static ActivityHelpBinding bind(@NonNull View view) {
        // Recovers the binding for a view already inflated from activity_help.
        return (ActivityHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_help);
    }
}
