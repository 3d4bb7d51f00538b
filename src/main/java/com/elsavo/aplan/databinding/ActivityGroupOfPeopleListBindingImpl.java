/*
 * Connects the inflated group-of-people-list layout to one makeGroupEvent variable and tracks, in
 * a dirty-flag word, whether a rebind is still owed. Views are collected once into an array by
 * mapBindings, using sViewsWithIds to place each id-bearing view in a fixed slot. Setting the
 * variable marks bit 0x1, notifies observers and schedules a rebind. invalidateAll marks bit 0x2.
 * executeBindings later clears every bit and writes no value to any view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.message.event.MakeGroupEvent;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_group_of_people_list.
 */
public class ActivityGroupOfPeopleListBindingImpl extends ActivityGroupOfPeopleListBinding {
    /**
     * Maps each layout view id to its slot in the bindings array: commontitle to 1, views to 2, ln
     * to 3. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.views, 2);
        sViewsWithIds.put(R.id.ln, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupOfPeopleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root slot plus the three mapped ids. A smaller size would leave
        // slots 1 to 3 with nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityGroupOfPeopleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. The
        // fourth argument is slot 2 ("views") and the third is slot 3 ("ln").
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (CommonTitle) bindings[1]
                , (LinearLayout) bindings[3]
                , (View) bindings[2]);
        // Slot 0 is the root LinearLayout, so clearing its tag here clears the root's tag.
        this.activityGroupOfPeopleList.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for "everything". It replaces any bits set before, and it is not the
            // variable's own bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1L, means a rebind is still pending.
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
        // Only the makeGroupEvent id is accepted. The cast throws ClassCastException if the caller
        // passes another type under that id.
        if (BR.makeGroupEvent == variableId) {
            setMakeGroupEvent((MakeGroupEvent) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setMakeGroupEvent(@Nullable MakeGroupEvent makeGroupEvent) {
        // The field is written outside the lock. Only the flag update is synchronized against
        // executeBindings clearing it.
        this.mMakeGroupEvent = makeGroupEvent;
        synchronized(this) {
            // OR-ing keeps any bits already set, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Fires property-change callbacks registered on this binding before the rebind is queued.
        notifyPropertyChanged(BR.makeGroupEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next setter or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
