/*
 * Finds the back image of activity_my_prize_list by id and holds one MyPrizesEvent variable.
 * Setting the variable, either directly or through setVariable, sets bit 0x1 in a dirty mask.
 * invalidateAll sets 0x2, and executeBindings clears the whole mask.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.BR;
import com.elsavo.aplan.R;
import com.elsavo.aplan.components.step.events.MyPrizesEvent;

/**
 * Binding for activity_my_prize_list.
 */
public class ActivityMyPrizeListBindingImpl extends ActivityMyPrizeListBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_prizes_back, 1);
    }
    /**
     * Bit 0x1 marks the event as changed and bit 0x2 marks a full invalidation. The initial -1 has
     * every bit set until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyPrizeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots: the back image at index 1 plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityMyPrizeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 from an earlier setter is replaced by 0x2. Either
     * way the mask is non-zero and a rebind is owed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.myPrizesEvent is handled, and any other id returns false. A value that is not a
     * MyPrizesEvent fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.myPrizesEvent == variableId) {
            setMyPrizesEvent((MyPrizesEvent) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Stores the value before marking it dirty. It then notifies property listeners and requests a
     * rebind. Example: a mask of 0 becomes 0x1 after this call.
     */
    @Override
    public void setMyPrizesEvent(@Nullable MyPrizesEvent myPrizesEvent) {
        this.mMyPrizesEvent = myPrizesEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myPrizesEvent);
        super.requestRebind();
    }

    /**
     * Clears both bits without reading mMyPrizesEvent, so no view is updated by a rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
