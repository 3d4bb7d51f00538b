/*
 * Describes one items_person_list1 row: five views exposed as public final fields, assigned once
 * by the constructor, and a PersonDto variable. inflate creates the row from the layout and bind
 * attaches to an inflated row, both through the default component. Only the name text follows the
 * variable, in the concrete binding. Catalog, check box, content, head and line are set by callers
 * through the fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.modle.PersonDto;

/** Binding of items_person_list1: one contact of the contact list with its section letter and pick box. */
public abstract class ItemsPersonList1Binding extends ViewDataBinding {
    public final CheckBox addFriendCheck;
    public final TextView catalog;
    public final LinearLayout content;
    public final ImageView head;
    public final TextView line;
    /**
     * Null until setPersonDto is called. The getter returns whatever was last set, including null.
     */
    @Bindable
    protected PersonDto mPersonDto;

    protected ItemsPersonList1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CheckBox addFriendCheck,
            TextView catalog,
            LinearLayout content,
            ImageView head,
            TextView line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendCheck = addFriendCheck;
        this.catalog = catalog;
        this.content = content;
        this.head = head;
        this.line = line;
    }

    /**
     * Abstract so the concrete binding can store the value, mark its dirty bit and schedule a
     * rebind.
     */
    public abstract void setPersonDto(PersonDto personDto);

    public PersonDto getPersonDto() {
        return mPersonDto;
    }

    public static ItemsPersonList1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ItemsPersonList1Binding>inflate(inflater, R.layout.items_person_list1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsPersonList1Binding bind(View view) {
        return (ItemsPersonList1Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.items_person_list1);
    }
}
