/*
 * Exposes the seven views of the activity_setting layout as typed fields, plus one bindable
 * SettingEvents variable. It also offers static helpers that inflate the layout or attach to an
 * already inflated view, all through DataBindingUtil with the default component. The subclass
 * fills the view fields through the constructor and implements setPevent, which writes mPevent;
 * getPevent reads that value back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.SettingEvents;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_setting layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnLoginIn;

    @NonNull
    public final CheckBox chechbox;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final RelativeLayout realativeAllBlackList;

    @NonNull
    public final RelativeLayout realativeAllHelp;

    @NonNull
    public final RelativeLayout relativeLayoutBinding;

    @NonNull
    public final RelativeLayout relativeLayoutSafe;

    @Bindable
    protected SettingEvents mPevent;

    /**
     * Views arrive already cast by the subclass. _localFieldCount is the number of observed
     * fields, and the subclass passes 0.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnLoginIn, CheckBox chechbox, CommonTitle commonTitle, RelativeLayout realativeAllBlackList, RelativeLayout realativeAllHelp, RelativeLayout relativeLayoutBinding, RelativeLayout relativeLayoutSafe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginIn = btnLoginIn;
        this.chechbox = chechbox;
        this.commonTitle = commonTitle;
        this.realativeAllBlackList = realativeAllBlackList;
        this.realativeAllHelp = realativeAllHelp;
        this.relativeLayoutBinding = relativeLayoutBinding;
        this.relativeLayoutSafe = relativeLayoutSafe;
    }

    /**
     * Implementations store the handler, mark it dirty and schedule a rebind. Passing null removes
     * the click listeners on the next pass.
     */
    public abstract void setPevent(@Nullable SettingEvents pevent);

    @Nullable
    public SettingEvents getPevent() {
        // Returns the last value given to setPevent, or null if it was never called.
        return mPevent;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_setting and returns its binding. With attachToRoot false the view is
        // not added to root, which then only supplies layout parameters.
        return (ActivitySettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // For a view already inflated from activity_setting, for example one set as the content
        // view.
        return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
