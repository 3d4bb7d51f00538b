/*
 * Declares the friend request row's binding, with four views exposed as fields and two bindable
 * variables: the request entry and an event object. Their setters are left to subclasses, and each
 * getter returns the value last stored in its field. inflate and bind reach
 * item_new_neighbor_friends through DataBindingUtil's default component.
 */
package com.elsavo.aplan.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.FriendApplyEvent;
import com.garrolia.library.entries.message.FriendApplyEntry;

/** Binding of item_new_neighbor_friends: one friend request with the agree button. */
public abstract class ItemNewNeighborFriendsBinding extends ViewDataBinding {
    public final ImageView ivFriendHead;
    public final TextView neighborIvAgree;
    public final TextView neighborIvIgnore;
    public final ImageView sex;
    @Bindable
    protected FriendApplyEntry mFriendApplyEntry;
    @Bindable
    protected FriendApplyEvent mFriendApplyEvent;

    protected ItemNewNeighborFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFriendHead,
            TextView neighborIvAgree,
            TextView neighborIvIgnore,
            ImageView sex) {
        // The superclass is set up first, then the four final view fields are stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFriendHead = ivFriendHead;
        this.neighborIvAgree = neighborIvAgree;
        this.neighborIvIgnore = neighborIvIgnore;
        this.sex = sex;
    }

    /**
     * Subclasses decide how storing the entry marks the row for rebinding.
     */
    public abstract void setFriendApplyEntry(FriendApplyEntry friendApplyEntry);

    public FriendApplyEntry getFriendApplyEntry() {
        return mFriendApplyEntry;
    }

    /**
     * Subclasses decide how storing the event marks the row for rebinding.
     */
    public abstract void setFriendApplyEvent(FriendApplyEvent friendApplyEvent);

    public FriendApplyEvent getFriendApplyEvent() {
        return mFriendApplyEvent;
    }

    public static ItemNewNeighborFriendsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the row, attaching it to root only when attachToRoot is true.
        return DataBindingUtil.<ItemNewNeighborFriendsBinding>inflate(inflater, R.layout.item_new_neighbor_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewNeighborFriendsBinding bind(View view) {
        // The cast assumes the view was inflated from item_new_neighbor_friends.
        return (ItemNewNeighborFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_new_neighbor_friends);
    }
}
