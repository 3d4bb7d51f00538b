/*
 * Binds activtiy_game_circle. sViewsWithIds gives ten view ids slots 1 to 10, mapBindings collects
 * the matching views into an 11-element array, and the private constructor hands each slot to its
 * field. Dirty state is one flag that invalidateAll sets and executeBindings clears, as no
 * variables or observed fields are declared.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.aplan.R;

/**
 * Binding for activtiy_game_circle.
 */
public class ActivtiyGameCircleBindingImpl extends ActivtiyGameCircleBinding {
    /**
     * Slot numbers here must agree with the indexes read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_game_bg, 1);
        sViewsWithIds.put(R.id.icon_back1, 2);
        sViewsWithIds.put(R.id.iv_kinds, 3);
        sViewsWithIds.put(R.id.iv_kings, 4);
        sViewsWithIds.put(R.id.iv_stars, 5);
        sViewsWithIds.put(R.id.iv1, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.iv3, 8);
        sViewsWithIds.put(R.id.iv_current, 9);
        sViewsWithIds.put(R.id.iv_chanllege, 10);
    }
    /**
     * All bits are set at construction, so the binding counts as pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyGameCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 plus the ten slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivtiyGameCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot is cast to ImageView, so a slot swap would not throw; it would silently give
        // a field the wrong view. For example, R.id.iv_current is slot 9 and feeds ivCurrent,
        // while slot 10 feeds ivChanllege.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]);
        // Clears the root tag, then setRootTag ties this binding to the root.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Requested after leaving the lock, so the rebind request is not made while holding it.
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
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and keeps nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
