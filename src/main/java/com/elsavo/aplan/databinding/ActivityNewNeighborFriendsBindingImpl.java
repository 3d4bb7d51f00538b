/*
 * Concrete binding for activity_new_neighbor_friends that maps the title and search views into
 * slots 1 and 2 and tracks two dirty bits. Bit 0x1 marks a changed FriendApplyEvent and is set by
 * setFriendApplyEvent, which setVariable also reaches when given the matching BR id. Bit 0x2 marks
 * a full invalidation. executeBindings clears both bits and reads nothing from the variable.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.FriendApplyEvent;
import com.elsavo.aplan.utils.SearchView;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_new_neighbor_friends.
 */
public class ActivityNewNeighborFriendsBindingImpl extends ActivityNewNeighborFriendsBinding {
    /**
     * R.id.commonTitle goes to slot 1 and R.id.school_friend_member_search_input goes to slot 2,
     * matching the casts in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.school_friend_member_search_input, 2);
    }
    private long mDirtyFlags = -1L;

    public ActivityNewNeighborFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityNewNeighborFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to CommonTitle and slot 2 to SearchView; a layout whose views have other
        // types would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (SearchView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2, the bit above the one for the variable, so a full invalidate is distinct
            // from a variable change. It assigns rather than ORs, so a pending 0x1 is dropped,
            // which is harmless because 0x2 alone already keeps hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the friendApplyEvent id is accepted; passing any other object type under that id
        // throws ClassCastException in the cast.
        if (BR.friendApplyEvent == variableId) {
            setFriendApplyEvent((FriendApplyEvent) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with the given id.
            return false;
        }
        return true;
    }

    @Override
    public void setFriendApplyEvent(@Nullable FriendApplyEvent friendApplyEvent) {
        // Stored before the flag update and notification, so listeners and the rebind see the new
        // value.
        this.mFriendApplyEvent = friendApplyEvent;
        synchronized(this) {
            // ORs so that other pending bits survive; for example, 0x2 from invalidateAll becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the friendApplyEvent property are told of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.friendApplyEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together, so a variable change and a full invalidate end in
            // the same state.
            mDirtyFlags = 0;
        }
    }
}
