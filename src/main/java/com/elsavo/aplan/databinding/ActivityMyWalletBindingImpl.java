/*
 * Builds the activity_my_wallet binding. Views with ids fill the parent's fields, and three
 * further views are kept privately only to receive click listeners. The constructor maps all seven
 * slots, clears their tags and marks the binding dirty. Each executeBindings that sees bit 0x1
 * attaches MyWalletEvent.click to those three views, so an invalidateAll reattaches them.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.personals.events.MyWalletEvent;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_my_wallet.
 */
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding {
    /**
     * Covers only slots 1 to 3. Slots 4 to 6 are filled by mapBindings without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_balance, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0, the three id views and the three click views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in parameter order: slot 2 indicator, slot 3 pager, slot 1 balance.
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]
                , (TextView) bindings[1]);
        root.setTag(null);
        // back, 明细 and 提现 go to the static MyWalletEvent.click, as wired in the layout
        clickViews = new View[]{(View) bindings[4], (View) bindings[5], (View) bindings[6]};
        // Each click view loses the tag mapBindings used, as the root did, before any listener is
        // set.
        for (View v : clickViews) v.setTag(null);
        setRootTag(root);
        // Must follow the clickViews assignment, because the rebind it schedules iterates that
        // array.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag, and executeBindings treats it as the signal to reattach
            // listeners.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any id and stores nothing, since listeners do not depend on variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so an invalidateAll arriving after the copy sets
            // the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor's invalidateAll sets 0x1 and the scheduled pass sees 0x1 & 0x1
        // = 1, so it attaches the listeners. A pass with no pending invalidate sees 0 and skips
        // them.
        if ((dirtyFlags & 0x1L) != 0) {
            for (View v : clickViews) v.setOnClickListener(MyWalletEvent::click);
        }
    }

    /**
     * Holds slots 4, 5 and 6 from construction onward, so executeBindings never sees it null.
     */
    private final View[] clickViews;
}
