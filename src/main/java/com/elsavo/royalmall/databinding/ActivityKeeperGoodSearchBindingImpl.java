/*
 * Concrete binding for activity__keeper_good_search. A static table gives the back, et, search,
 * delete and flowLayout ids the indices 1 to 5. mapBindings fills a six-slot array from that
 * table, and the constructor casts those slots into the parent's five fields. There are no
 * variables or observables; one dirty bit records whether the empty pass has run.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for activity__keeper_good_search.
 */
public class ActivityKeeperGoodSearchBindingImpl extends ActivityKeeperGoodSearchBinding {
    /**
     * Index order follows the layout: back 1, et 2, search 3, delete 4, flowLayout 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.flowLayout, 5);
    }
    /**
     * Every bit set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityKeeperGoodSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold indices 0 to 5; the constructor never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityKeeperGoodSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from index order: delete is index 4 but the second argument, and
        // et is index 2 but the third.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (EditText) bindings[2]
                , (TagFlowLayout) bindings[5]
                , (TextView) bindings[3]);
        // After the layout tag is cleared, setRootTag records this binding on the root so it can
        // be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 is used; setting it and calling requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writes, so a pass that is running or scheduled is
            // seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing is invalidated.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no declared variables, any id is reported as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as no bound expressions exist.
            mDirtyFlags = 0;
        }
    }
}
