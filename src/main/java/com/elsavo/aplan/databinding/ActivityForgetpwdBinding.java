/*
 * Holds typed references to the views of the activity_forgetpwd layout and to the RegisterEvents
 * variable that the layout binds. It also offers static factories that either inflate the layout
 * or bind an existing view tree. Each factory goes through DataBindingUtil, which builds the
 * concrete subclass and hands the views it found to the protected constructor. The abstract setter
 * is left to the subclass, which also wires the click listeners that forward clicks to the stored
 * RegisterEvents.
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
import com.elsavo.aplan.components.login.events.RegisterEvents;

/**
 * Abstract so that setRegisterEvents and the rebinding logic live in the subclass; callers obtain
 * instances only through the inflate and bind factories.
 */
public abstract class ActivityForgetpwdBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutRegistTitle;
    @NonNull
    public final LinearLayout loginLlayout1;
    @NonNull
    public final LinearLayout loginLlayout2;
    @NonNull
    public final TextView loginTv2;
    @NonNull
    public final ImageView newregisterClose;
    @NonNull
    public final EditText passCodeNumber;
    @NonNull
    public final EditText passPwdPassword;
    @NonNull
    public final TextView passRegisterShow;
    @NonNull
    public final TextView passSendCode;
    @NonNull
    public final EditText passTelephoneNumber;
    @NonNull
    public final TextView settingPwd;
    /**
     * The subclass reads this at click time, so replacing it changes the click target without
     * rebinding views. It stays null until setRegisterEvents is called, and clicks are then
     * ignored.
     */
    @Bindable
    protected RegisterEvents mRegisterEvents;

    protected ActivityForgetpwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout layoutRegistTitle
        , LinearLayout loginLlayout1
        , LinearLayout loginLlayout2
        , TextView loginTv2
        , ImageView newregisterClose
        , EditText passCodeNumber
        , EditText passPwdPassword
        , TextView passRegisterShow
        , TextView passSendCode
        , EditText passTelephoneNumber
        , TextView settingPwd
    ) {
        // The superclass takes the root and the count of observed fields before the view fields
        // are assigned. Each view argument is stored exactly as the subclass passes it, in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRegistTitle = layoutRegistTitle;
        this.loginLlayout1 = loginLlayout1;
        this.loginLlayout2 = loginLlayout2;
        this.loginTv2 = loginTv2;
        this.newregisterClose = newregisterClose;
        this.passCodeNumber = passCodeNumber;
        this.passPwdPassword = passPwdPassword;
        this.passRegisterShow = passRegisterShow;
        this.passSendCode = passSendCode;
        this.passTelephoneNumber = passTelephoneNumber;
        this.settingPwd = settingPwd;
    }
    /**
     * The subclass implementation also marks the binding dirty and schedules a rebind.
     */
    public abstract void setRegisterEvents(@Nullable RegisterEvents registerEvents);
    @Nullable
    public RegisterEvents getRegisterEvents() {
        return mRegisterEvents;
    }
    @NonNull
    public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while R.layout.activity_forgetpwd maps to this binding class.
        // Passing attachToRoot as true adds the inflated root to root.
        return (ActivityForgetpwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forgetpwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout parameters from a container are not applied and the
        // caller must attach the root itself.
        return (ActivityForgetpwdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_forgetpwd, null, false, bindingComponent);
    }
    public static ActivityForgetpwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityForgetpwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of an inflated activity_forgetpwd tree.
        return (ActivityForgetpwdBinding)bind(bindingComponent, view, R.layout.activity_forgetpwd);
    }
}
