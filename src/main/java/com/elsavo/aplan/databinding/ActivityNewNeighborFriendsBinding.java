/*
 * Gives typed access to the activity_new_neighbor_friends layout, which has a CommonTitle, a
 * SearchView and one bindable FriendApplyEvent variable. The views are final fields set by the
 * constructor. The variable lives in mFriendApplyEvent: the concrete class writes it through the
 * abstract setter, and getFriendApplyEvent reads it back. Static inflate and bind go through
 * DataBindingUtil with the default component.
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

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.FriendApplyEvent;
import com.elsavo.aplan.utils.SearchView;
import com.example.chatlib.view.CommonTitle;

/**
 * Typed access to the activity_new_neighbor_friends layout.
 */
public abstract class ActivityNewNeighborFriendsBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitle commonTitle;

    /**
     * SearchView here is the app's own utils class, not the platform widget.
     */
    @NonNull
    public final SearchView schoolFriendMemberSearchInput;

    @Bindable
    protected FriendApplyEvent mFriendApplyEvent;

    /**
     * The variable is not a parameter, so it starts out null after construction.
     */
    protected ActivityNewNeighborFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CommonTitle commonTitle, SearchView schoolFriendMemberSearchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonTitle = commonTitle;
        this.schoolFriendMemberSearchInput = schoolFriendMemberSearchInput;
    }

    /**
     * ActivityNewNeighborFriendsBindingImpl stores the event, marks its dirty bit, notifies
     * listeners and requests a rebind.
     */
    public abstract void setFriendApplyEvent(@Nullable FriendApplyEvent friendApplyEvent);

    /**
     * Returns the value last passed to the setter, or null if none was.
     */
    @Nullable
    public FriendApplyEvent getFriendApplyEvent() {
        return mFriendApplyEvent;
    }

    @NonNull
    public static ActivityNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast assumes DataBindingUtil builds a subclass of this type for
        // R.layout.activity_new_neighbor_friends; any other binding class would throw
        // ClassCastException.
        return (ActivityNewNeighborFriendsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new_neighbor_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewNeighborFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root itself.
        return inflate(inflater, null, false);
    }

    public static ActivityNewNeighborFriendsBinding bind(@NonNull View view) {
        // The view must come from activity_new_neighbor_friends, since that layout id drives the
        // lookup.
        return (ActivityNewNeighborFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_new_neighbor_friends);
    }
}
