/*
 * Declares the typed view binding for the item_member_left layout, which holds one
 * MemberOfFamilyEntry variable. Callers get an instance from inflate or bind and then call
 * setMemberOfFamilyEntry. The implementing subclass, ItemMemberLeftBindingImpl, puts the entry
 * into the layout's views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;

/** Binding of item_member_left: one family member (left style). */
public abstract class ItemMemberLeftBinding extends ViewDataBinding {
    /**
     * Holds the last entry passed to the setter; it is null until one is set, and the getter
     * returns it.
     */
    @Bindable
    protected MemberOfFamilyEntry mMemberOfFamilyEntry;

    protected ItemMemberLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMemberOfFamilyEntry(MemberOfFamilyEntry memberOfFamilyEntry);

    public MemberOfFamilyEntry getMemberOfFamilyEntry() {
        return mMemberOfFamilyEntry;
    }

    /**
     * Inflates through DataBindingUtil with the default component; attachToRoot means the same as
     * it does for LayoutInflater.
     */
    public static ItemMemberLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMemberLeftBinding>inflate(inflater, R.layout.item_member_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberLeftBinding bind(View view) {
        return (ItemMemberLeftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_member_left);
    }
}
