/*
 * Typed binding for a family member request row, exposing the name text and the agree and ignore
 * texts as fields with no variables. inflate and bind both resolve item_new_member through
 * DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of item_new_member: one family relation request with agree/ignore marks. */
public abstract class ItemNewMemberBinding extends ViewDataBinding {
    public final TextView name;
    public final TextView neighborIvAgree;
    public final TextView neighborIvIgnore;

    protected ItemNewMemberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView name,
            TextView neighborIvAgree,
            TextView neighborIvIgnore) {
        // The superclass receives the local field count, and then the three final view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.neighborIvAgree = neighborIvAgree;
        this.neighborIvIgnore = neighborIvIgnore;
    }

    public static ItemNewMemberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates item_new_member, adding it to root only when attachToRoot is true.
        return DataBindingUtil.<ItemNewMemberBinding>inflate(inflater, R.layout.item_new_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewMemberBinding bind(View view) {
        // The cast holds only for a view inflated from item_new_member.
        return (ItemNewMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_member);
    }
}
