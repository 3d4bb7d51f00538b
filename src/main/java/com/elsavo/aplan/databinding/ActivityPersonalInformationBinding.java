/*
 * Exposes the views of the activity_personal_information layout as final fields, along with two
 * bindable variables: an events object and a PersonInfoEntity. An instance comes from inflate,
 * which builds a fresh tree, or from bind, which attaches to an existing tree of this layout. Both
 * route through DataBindingUtil with the default component and cast the result. The setters are
 * abstract, so storing a value and rebinding fall to a concrete subclass, while the getters only
 * return the stored fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.PersonalInforEvents;
import com.elsavo.aplan.view.NoScrollGridView;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

/**
 * Typed access to the activity_personal_information layout.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView birthday;

    @NonNull
    public final TextView comment;

    @NonNull
    public final CommonTitle commonTitle;

    @NonNull
    public final EditText name;

    @NonNull
    public final TextView nation;

    @NonNull
    public final ImageView personinfoHead;

    @NonNull
    public final TextView qianming;

    @NonNull
    public final RelativeLayout relativeLayoutFive;

    @NonNull
    public final RelativeLayout relativeLayoutHead;

    @NonNull
    public final RelativeLayout relativeLayoutNation;

    @NonNull
    public final RelativeLayout relativeLayoutSeven;

    @NonNull
    public final RelativeLayout relativeLayoutSign;

    @NonNull
    public final RelativeLayout relativeLayoutSix;

    @NonNull
    public final TextView sex;

    @NonNull
    public final NoScrollGridView signGridView;

    @Bindable
    protected PersonalInforEvents mPersonalInforEvents;

    @Bindable
    protected PersonInfoEntity mPersonInfoEntity;

    /**
     * Argument order must match the order in which a concrete subclass passes the views it found.
     * Two arguments of the same type, such as the six RelativeLayouts, could be swapped and still
     * compile, yet point fields at the wrong widgets.
     */
    protected ActivityPersonalInformationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView address, TextView birthday, TextView comment, CommonTitle commonTitle, EditText name, TextView nation, ImageView personinfoHead, TextView qianming, RelativeLayout relativeLayoutFive, RelativeLayout relativeLayoutHead, RelativeLayout relativeLayoutNation, RelativeLayout relativeLayoutSeven, RelativeLayout relativeLayoutSign, RelativeLayout relativeLayoutSix, TextView sex, NoScrollGridView signGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.birthday = birthday;
        this.comment = comment;
        this.commonTitle = commonTitle;
        this.name = name;
        this.nation = nation;
        this.personinfoHead = personinfoHead;
        this.qianming = qianming;
        this.relativeLayoutFive = relativeLayoutFive;
        this.relativeLayoutHead = relativeLayoutHead;
        this.relativeLayoutNation = relativeLayoutNation;
        this.relativeLayoutSeven = relativeLayoutSeven;
        this.relativeLayoutSign = relativeLayoutSign;
        this.relativeLayoutSix = relativeLayoutSix;
        this.sex = sex;
        this.signGridView = signGridView;
    }

    /**
     * Null is accepted; what a null value does to the views is left to the subclass.
     */
    public abstract void setPersonalInforEvents(@Nullable PersonalInforEvents personalInforEvents);

    /**
     * Returns whatever the last setter call stored, or null.
     */
    @Nullable
    public PersonalInforEvents getPersonalInforEvents() {
        return mPersonalInforEvents;
    }

    /**
     * Same nullable contract as the events setter.
     */
    public abstract void setPersonInfoEntity(@Nullable PersonInfoEntity personInfoEntity);

    @Nullable
    public PersonInfoEntity getPersonInfoEntity() {
        return mPersonInfoEntity;
    }

    /**
     * Inflates the layout through DataBindingUtil and casts the result, relying on this layout's
     * binding being a subclass of this type.
     */
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityPersonalInformationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no container layout parameters apply and the caller must place
     * the root.
     */
    @NonNull
    public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from activity_personal_information.
     */
    public static ActivityPersonalInformationBinding bind(@NonNull View view) {
        return (ActivityPersonalInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_personal_information);
    }
}
