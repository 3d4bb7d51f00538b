/*
 * Declares the group-type row: one text view, public under its id name, and a group type variable.
 * inflate and bind create the concrete binding for item_create_group, and callers supply the entry
 * through setGroupTypeEntry.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.garrolia.library.entries.message.GroupTypeEntry;

/** Binding of item_create_group: one group type to choose when creating a group. */
public abstract class ItemCreateGroupBinding extends ViewDataBinding {
    /**
     * Receives the group type's name from the concrete binding on each pass whose dirty bits
     * match.
     */
    public final TextView makeGroupOfPeopleGrideViewItemCheckbox;
    @Bindable
    protected GroupTypeEntry mGroupTypeEntry;

    protected ItemCreateGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView makeGroupOfPeopleGrideViewItemCheckbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.makeGroupOfPeopleGrideViewItemCheckbox = makeGroupOfPeopleGrideViewItemCheckbox;
    }

    /**
     * Implementations store the entry and request a rebind so the name is shown.
     */
    public abstract void setGroupTypeEntry(GroupTypeEntry groupTypeEntry);

    public GroupTypeEntry getGroupTypeEntry() {
        return mGroupTypeEntry;
    }

    /**
     * Inflates item_create_group through the default component; attachToRoot decides whether the
     * row is added to root.
     */
    public static ItemCreateGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemCreateGroupBinding>inflate(inflater, R.layout.item_create_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view; the cast relies on the view coming from item_create_group.
     */
    public static ItemCreateGroupBinding bind(View view) {
        return (ItemCreateGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_create_group);
    }
}
