/*
 * Declares the typed binding for item_member_right, with the same single MemberOfFamilyEntry
 * variable as the left-hand item. inflate and bind return the concrete binding. Setting the
 * variable through the implementing subclass refreshes the avatar and the two texts.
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

/** Binding of item_member_right: one family member (right style). */
public abstract class ItemMemberRightBinding extends ViewDataBinding {
    /**
     * Holds the entry last given to setMemberOfFamilyEntry; it is null before any call.
     */
    @Bindable
    protected MemberOfFamilyEntry mMemberOfFamilyEntry;

    protected ItemMemberRightBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMemberOfFamilyEntry(MemberOfFamilyEntry memberOfFamilyEntry);

    public MemberOfFamilyEntry getMemberOfFamilyEntry() {
        return mMemberOfFamilyEntry;
    }

    public static ItemMemberRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemMemberRightBinding>inflate(inflater, R.layout.item_member_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the runtime returning the
     * binding class for R.layout.item_member_right.
     */
    public static ItemMemberRightBinding bind(View view) {
        return (ItemMemberRightBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_member_right);
    }
}
