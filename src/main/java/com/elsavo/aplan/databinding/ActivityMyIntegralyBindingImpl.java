/*
 * Resolves the six views of activity_my_integraly from an id-to-slot table, passes them to the
 * parent constructor, and then schedules a first rebind. A long flag under the instance lock
 * records whether a rebind is owed. With no variables and no observed fields, executeBindings just
 * zeroes it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.RefreshRecyclerView;

/**
 * Binding for activity_my_integraly.
 */
public class ActivityMyIntegralyBindingImpl extends ActivityMyIntegralyBinding {
    /**
     * The table covers slots 1 to 6, one per view. Slot indexes must stay in step with the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.iv_introduce, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.layout3, 4);
        sViewsWithIds.put(R.id.layout4, 5);
        sViewsWithIds.put(R.id.refreshRecyclerView, 6);
    }
    private long mDirtyFlags = -1L;

    public ActivityMyIntegralyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots because the highest index in the table is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityMyIntegralyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: bindings[4] and bindings[5] are the two LinearLayouts and go to layout3
        // and layout4, while bindings[3] is the score text, passed last. A 0 local field count
        // means nothing is observed.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (RefreshRecyclerView) bindings[6]
                , (TextView) bindings[3]);
        // Clears the existing root tag and records this binding on the root, then invalidateAll
        // sets bit 0x1 and requests the first rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
