/*
 * Fills the handdraw binding's fifteen view fields from the inflated tree for a layout with no
 * variables. A static id-to-slot table tells mapBindings where to put each view. The constructor
 * then casts each slot into the parent's parameter order. The dirty flag tracks only the initial
 * pass, and executeBindings clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.byox.drawview.views.DrawView;
import com.elsavo.aplan.R;

/**
 * Binding for activity_handdraw.
 */
public class ActivityHanddrawBindingImpl extends ActivityHanddrawBinding {
    /**
     * The slots follow the order of the entries below: back is 1 and xiayiye is 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.save_draw, 2);
        sViewsWithIds.put(R.id.shouhui, 3);
        sViewsWithIds.put(R.id.color1, 4);
        sViewsWithIds.put(R.id.color2, 5);
        sViewsWithIds.put(R.id.color3, 6);
        sViewsWithIds.put(R.id.color4, 7);
        sViewsWithIds.put(R.id.color5, 8);
        sViewsWithIds.put(R.id.color6, 9);
        sViewsWithIds.put(R.id.color7, 10);
        sViewsWithIds.put(R.id.xi, 11);
        sViewsWithIds.put(R.id.chexiao, 12);
        sViewsWithIds.put(R.id.wentitupian, 13);
        sViewsWithIds.put(R.id.start_player, 14);
        sViewsWithIds.put(R.id.xiayiye, 15);
    }
    private long mDirtyFlags = -1L;

    public ActivityHanddrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 plus fifteen mapped ids. Adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private ActivityHanddrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's parameter order. For example, the second argument, chexiao, is
        // slot 12, and the eleventh, shouhui, is slot 3. Reordering any line would put a view in
        // the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[12]
                , (View) bindings[4]
                , (View) bindings[5]
                , (View) bindings[6]
                , (View) bindings[7]
                , (View) bindings[8]
                , (View) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[2]
                , (DrawView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[15]);
        // Clears the tag mapBindings read from the root. setRootTag then records this binding on
        // the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 means "all", the only bit this layout needs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction, because the flag starts at -1L, until the first
                // executeBindings.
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
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
