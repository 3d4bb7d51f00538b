/*
 * Abstract binding for the group_list_recycler_item layout. It exposes five of the layout's views
 * as public final fields and holds one bindable GroupleListEntry. The subclass implements
 * setGroupListEntry and applies the entry to the views. Static inflate and bind methods obtain
 * instances through DataBindingUtil and fall back to DataBindingUtil.getDefaultComponent() when no
 * binding component is passed.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;
import com.garrolia.library.entries.message.GroupleListEntry;

public abstract class GroupListRecyclerItemBinding extends ViewDataBinding {

    /**
     * Holds the entry last given to setGroupListEntry; getGroupListEntry returns it as is, so it
     * is null until an entry is set.
     */
    @Bindable
    protected GroupleListEntry mGroupListEntry;

    @NonNull
    public final RelativeLayout cardViewNei;

    @NonNull
    public final TextView groupOfPeopleListItemTv;

    @NonNull
    public final ImageView head;

    @NonNull
    public final HeadFrameView qunzuHead;

    @NonNull
    public final TextView tvQqNums;

    /**
     * Views arrive already located by the subclass and are stored one to one in parameter order;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected GroupListRecyclerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout cardViewNei, TextView groupOfPeopleListItemTv,
                                           ImageView head, HeadFrameView qunzuHead, TextView tvQqNums) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewNei = cardViewNei;
        this.groupOfPeopleListItemTv = groupOfPeopleListItemTv;
        this.head = head;
        this.qunzuHead = qunzuHead;
        this.tvQqNums = tvQqNums;
    }
    public abstract void setGroupListEntry(@Nullable GroupleListEntry GroupListEntry);

    @Nullable
    public GroupleListEntry getGroupListEntry() {
        return mGroupListEntry;
    }

    @NonNull
    public static GroupListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning this binding type for
        // R.layout.group_list_recycler_item.
        return (GroupListRecyclerItemBinding)DataBindingUtil.inflate(inflater, R.layout.group_list_recycler_item, root, attachToRoot, component);
    }

    @NonNull
    public static GroupListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupListRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a parent.
        return (GroupListRecyclerItemBinding)DataBindingUtil.inflate(inflater, R.layout.group_list_recycler_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from group_list_recycler_item instead of inflating a new one,
     * using the default component.
     */
    public static GroupListRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupListRecyclerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The inherited static bind takes the component first, which is the reverse of this
        // method's argument order.
        return (GroupListRecyclerItemBinding)bind(component, view, R.layout.group_list_recycler_item);
    }

}
