/*
 * Implements the collection screen binding by letting mapBindings collect six views by id into
 * slots 1 to 6, then casting them into the parent's fields. The layout declares no variables or
 * observables, so the flag logic only records whether the initial empty rebind is still pending.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/** Binding of layout mine_my_collection_activity. */
public class MineMyCollectionActivityBindingImpl extends MineMyCollectionActivityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, commonTitle at 1 through myPublish_layout at 6, with slot 0
        // for the root; this gives the array size of 7 used below.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.rlIntegral, 2);
        sViewsWithIds.put(R.id.tvIntegralLine, 3);
        sViewsWithIds.put(R.id.rlRadio, 4);
        sViewsWithIds.put(R.id.tvRadioLine, 5);
        sViewsWithIds.put(R.id.myPublish_layout, 6);
    }
    private long mDirtyFlags = -1L;

    public MineMyCollectionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MineMyCollectionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the FrameLayout is slot 6
        // but comes second, and the two TextViews come from slots 3 and 5.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (FrameLayout) bindings[6]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
