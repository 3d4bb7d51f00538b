/*
 * Exposes the views of the make-group layout as final fields and declares the layout's one
 * bindable variable, a MakeGroupEvent that handles clicks. The concrete binding fills the fields
 * through the protected constructor and implements the setter, which stores the event in
 * mMakegroupEvent.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.aplan.components.message.event.MakeGroupEvent;

/** Views and variables of layout fragment_make_group. */
public abstract class FragmentMakeGroupBinding extends ViewDataBinding {
    @NonNull
    public final TextView groupCommunity;
    @NonNull
    public final GridView groupOfGridView;
    @NonNull
    public final EditText groupOfPeopleEdText;
    @NonNull
    public final TextView iconBack;
    @NonNull
    public final ImageView iconHead;
    @NonNull
    public final TextView makeGroupOfPeopleComit;
    /**
     * Kept in the base class so the subclass's setter and its click listeners read the same
     * reference; it stays null until the setter runs.
     */
    @Bindable
    protected MakeGroupEvent mMakegroupEvent;

    protected FragmentMakeGroupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView groupCommunity,
            GridView groupOfGridView,
            EditText groupOfPeopleEdText,
            TextView iconBack,
            ImageView iconHead,
            TextView makeGroupOfPeopleComit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCommunity = groupCommunity;
        this.groupOfGridView = groupOfGridView;
        this.groupOfPeopleEdText = groupOfPeopleEdText;
        this.iconBack = iconBack;
        this.iconHead = iconHead;
        this.makeGroupOfPeopleComit = makeGroupOfPeopleComit;
    }

    /**
     * A null event is allowed; the subclass's listeners then ignore clicks.
     */
    public abstract void setMakegroupEvent(@Nullable MakeGroupEvent makegroupEvent);
}
