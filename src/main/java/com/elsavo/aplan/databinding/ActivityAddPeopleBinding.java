/*
 * Exposes typed references to the views of the add-people layout and one bindable event object,
 * plus static factories that inflate or attach that layout through DataBindingUtil. Callers get an
 * instance from inflate or bind rather than from the constructor, because the concrete subclass
 * finds each view and passes it up to the protected constructor. Overloads without a component use
 * DataBindingUtil's default DataBindingComponent, and overloads without a parent inflate with a
 * null root and attachToRoot false. The event is kept in a protected field that the subclass's
 * setter fills and the getter reads back.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.ManagerGroupEvent;

public abstract class ActivityAddPeopleBinding extends ViewDataBinding {
    @NonNull
    public final TextView Title;
    @NonNull
    public final RelativeLayout activityAddPeople;
    @NonNull
    public final ImageView contactsImage;
    @NonNull
    public final RelativeLayout contactsRelativelayout;
    @NonNull
    public final TextView contactsTextview1;
    @NonNull
    public final ImageButton ivAdd;
    @NonNull
    public final TextView postbackLb;
    @NonNull
    public final RelativeLayout relayoutContactsView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView schoolFriendDialog;
    @NonNull
    public final LinearLayout schoolFriendMember;
    @NonNull
    public final EditText search;
    @NonNull
    public final WaveSideBar sideBar;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView tvContacts;
    @Bindable
    protected ManagerGroupEvent mManagerGroupEvent;

    /**
     * Receives every view already resolved and cast by the subclass, so each final field is
     * assigned once here; _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected ActivityAddPeopleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView Title, RelativeLayout activityAddPeople, ImageView contactsImage,
        RelativeLayout contactsRelativelayout, TextView contactsTextview1, ImageButton ivAdd,
        TextView postbackLb, RelativeLayout relayoutContactsView, RelativeLayout rlTitle,
        TextView schoolFriendDialog, LinearLayout schoolFriendMember, EditText search,
        WaveSideBar sideBar, TextView sure, TextView tvContacts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.activityAddPeople = activityAddPeople;
        this.contactsImage = contactsImage;
        this.contactsRelativelayout = contactsRelativelayout;
        this.contactsTextview1 = contactsTextview1;
        this.ivAdd = ivAdd;
        this.postbackLb = postbackLb;
        this.relayoutContactsView = relayoutContactsView;
        this.rlTitle = rlTitle;
        this.schoolFriendDialog = schoolFriendDialog;
        this.schoolFriendMember = schoolFriendMember;
        this.search = search;
        this.sideBar = sideBar;
        this.sure = sure;
        this.tvContacts = tvContacts;
    }

    /**
     * Abstract so the concrete binding decides whether storing the event also schedules a rebind.
     */
    public abstract void setManagerGroupEvent(@Nullable ManagerGroupEvent managerGroupEvent);

    @Nullable
    public ManagerGroupEvent getManagerGroupEvent() {
        return mManagerGroupEvent;
    }

    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast narrows the binding that DataBindingUtil returns for layout activity_add_people
        // to this type.
        return (ActivityAddPeopleBinding)DataBindingUtil.<ActivityAddPeopleBinding>inflate(inflater, R.layout.activity_add_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAddPeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false means the root view gets no parent layout parameters
        // until the caller attaches it.
        return (ActivityAddPeopleBinding)DataBindingUtil.<ActivityAddPeopleBinding>inflate(inflater, R.layout.activity_add_people, null, false, bindingComponent);
    }
    public static ActivityAddPeopleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of activity_add_people; the base bind resolves the
     * binding for that layout id.
     */
    public static ActivityAddPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddPeopleBinding)bind(bindingComponent, view, R.layout.activity_add_people);
    }
}
