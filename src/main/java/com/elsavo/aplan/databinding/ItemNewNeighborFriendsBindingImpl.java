/*
 * Binds a friend application entry and an event handler to a list row. The entry's nickname and
 * message fill two text views, and the agree view gets a click listener that passes the entry's
 * from_uid to the event's agreeBuddy. Each setter stores its value, sets its own dirty bit under
 * the object's lock and requests a rebind. executeBindings takes and clears the bits, then updates
 * only the views whose inputs changed. The constructor must finish assigning the views before
 * invalidateAll, because the pass it schedules writes to them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.FriendApplyEvent;
import com.garrolia.library.entries.message.FriendApplyEntry;

/** Shows friendApplyEntry and friendApplyEvent in the views of item_new_neighbor_friends. */
public class ItemNewNeighborFriendsBindingImpl extends ItemNewNeighborFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots 4 to 6 in the bindings array;
        // slots 0 to 3 hold the root and the views that carry expressions.
        sViewsWithIds.put(R.id.iv_friend_head, 4);
        sViewsWithIds.put(R.id.sex, 5);
        sViewsWithIds.put(R.id.neighbor_iv_ignore, 6);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemNewNeighborFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 sizes the array so that it covers slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewNeighborFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor declares its views, so the
        // indexes here are not ascending.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (ImageView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after mapping has used it leaves the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.neighborIvAgree.setTag(null);
        setRootTag(root);
        // This comes last because the rebind it requests reads mboundView1, mboundView2 and
        // neighborIvAgree, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter sets 0x4, but both masks in executeBindings include it, so a full
            // invalidation refreshes the texts and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from any setter or invalidateAll until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.friendApplyEntry == variableId) {
            setFriendApplyEntry((FriendApplyEntry) variable);
        } else if (BR.friendApplyEvent == variableId) {
            setFriendApplyEvent((FriendApplyEvent) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFriendApplyEntry(FriendApplyEntry friendApplyEntry) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new entry.
        this.mFriendApplyEntry = friendApplyEntry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.friendApplyEntry);
        super.requestRebind();
    }

    @Override
    public void setFriendApplyEvent(FriendApplyEvent friendApplyEvent) {
        this.mFriendApplyEvent = friendApplyEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendApplyEvent);
        super.requestRebind();
    }

    /**
     * Always false, since no observable field is registered and the superclass got 0 as its local
     * field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the same lock the setters use, so a bit set
            // during the pass is kept for the next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendApplyEntry friendApplyEntry = mFriendApplyEntry;
        FriendApplyEvent friendApplyEvent = mFriendApplyEvent;
        // Example: calling only setFriendApplyEvent gives 0x2; 0x2 & 0x5 is 0, so the texts are
        // left alone, while 0x2 & 0x7 is nonzero, so the listener is replaced. Calling only
        // setFriendApplyEntry gives 0x1, which passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, friendApplyEntry == null ? null : friendApplyEntry.getNickname());
            TextViewBindingAdapter.setText(this.mboundView2, friendApplyEntry == null ? null : friendApplyEntry.getMessage());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If either variable is null the listener is set to null, removing any earlier one.
            // Otherwise the lambda keeps the entry and event read at bind time and reads from_uid
            // only when clicked.
            this.neighborIvAgree.setOnClickListener(friendApplyEntry == null || friendApplyEvent == null ? null : v -> friendApplyEvent.agreeBuddy(friendApplyEntry.getFrom_uid()));
        }
    }
}
