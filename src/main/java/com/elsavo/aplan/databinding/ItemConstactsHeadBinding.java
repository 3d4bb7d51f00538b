/*
 * Declares the contacts header's three id-mapped views and a person variable, plus inflate and
 * bind helpers that return the concrete binding for item_constacts_head. Callers work with the
 * views directly through the public fields, since the concrete binding binds no expression to
 * them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.modle.PersonDto;

/** Binding of item_constacts_head: the contacts header with new friends and group chats. */
public abstract class ItemConstactsHeadBinding extends ViewDataBinding {
    /**
     * Filled from slot 3 of the bindings array, which sViewsWithIds maps from R.id.group_chat.
     */
    public final RelativeLayout groupChat;
    /**
     * Filled from slot 2, mapped from R.id.info_num.
     */
    public final TextView infoNum;
    /**
     * Filled from slot 1, mapped from R.id.new_friend.
     */
    public final RelativeLayout newFriend;
    @Bindable
    protected PersonDto mPersonDto;

    /**
     * Parameters follow the fields' alphabetical order, not slot order, so the concrete binding
     * passes slots 3, 2, 1.
     */
    protected ItemConstactsHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout groupChat,
            TextView infoNum,
            RelativeLayout newFriend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupChat = groupChat;
        this.infoNum = infoNum;
        this.newFriend = newFriend;
    }

    /**
     * The concrete setter only stores the value, so setting a person does not update the header
     * views.
     */
    public abstract void setPersonDto(PersonDto personDto);

    public PersonDto getPersonDto() {
        return mPersonDto;
    }

    /**
     * Inflates item_constacts_head with the default component; attachToRoot controls whether the
     * header joins root.
     */
    public static ItemConstactsHeadBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemConstactsHeadBinding>inflate(inflater, R.layout.item_constacts_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast relies on the view having been inflated from
     * item_constacts_head.
     */
    public static ItemConstactsHeadBinding bind(View view) {
        return (ItemConstactsHeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_constacts_head);
    }
}
