/*
 * Concrete binding for the main mall screen layout. The constructor resolves the title bar, back
 * icon, pager and tab strip from the inflated tree into the inherited fields, then schedules one
 * initial rebind. The layout declares no variables or expressions, so the dirty-flag methods only
 * track whether that pending rebind has run.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.view.NoScrollViewPager;
import com.elsavo.royalmall.R;

/**
 * Binding for activity_mall_main.
 */
public class ActivityMallMainBindingImpl extends ActivityMallMainBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * highest slot, 4, fixes the array size of 5 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.icon_back, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.app_tab, 4);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to the single bit
     * 0x1; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityMallMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMallMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[4]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (NoScrollViewPager) bindings[3]);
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
