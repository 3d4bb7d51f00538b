/*
 * Concrete binding for the image detail pager layout. A static id-to-slot table lets mapBindings
 * collect the eight views into an array, and the private constructor casts them into the parent's
 * fields. The class declares no variables and observes no fields. Its dirty flag therefore only
 * records that the first binding pass is pending, and executeBindings clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import aplan.maplan.com.image.HackyViewPager;
import com.elsavo.aplan.R;

/**
 * Binding for activity_image_detail_pager.
 */
public class ActivityImageDetailPagerBindingImpl extends ActivityImageDetailPagerBinding {
    /**
     * Maps view id to slot. The constructor reads these slots out of table order; for example,
     * creat_time is slot 5, and bindings[5] is the first view argument, creatTime.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 1);
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.creat_time, 5);
        sViewsWithIds.put(R.id.praise_ic, 6);
        sViewsWithIds.put(R.id.praise, 7);
        sViewsWithIds.put(R.id.download, 8);
    }
    /**
     * All bits start set, so the binding reports pending work until executeBindings runs for the
     * first time.
     */
    private long mDirtyFlags = -1L;

    public ActivityImageDetailPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots span indexes 0 to 8. Adding a view needs both a new table entry and a larger
        // count here, or its slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityImageDetailPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (HackyViewPager) bindings[1]
                , (TextView) bindings[7]
                , (ImageView) bindings[6]);
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because the only pending work is the initial pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since a zero local field count leaves nothing observed that
        // could change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing the value; no code here reads
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so the pass just zeroes the flags, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
