/*
 * Binds the activity_my_prizes_detail layout by finding its twelve id-bearing views once and
 * passing them to the parent as typed fields. Nothing is written to those views afterwards. The
 * constructor maps the views, tags the root with this binding, then raises the single dirty bit.
 * executeBindings only clears that bit because the binding has no variables or expressions.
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

/**
 * Binding for activity_my_prizes_detail.
 */
public class ActivityMyPrizesDetailBindingImpl extends ActivityMyPrizesDetailBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is never read here,
     * so the array is sized 13 to cover slots 0 to 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_prizes_detail_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.my_prizes_detail_image, 3);
        sViewsWithIds.put(R.id.my_prizes_title, 4);
        sViewsWithIds.put(R.id.status, 5);
        sViewsWithIds.put(R.id.duihuan_num_layout, 6);
        sViewsWithIds.put(R.id.duihuan_num, 7);
        sViewsWithIds.put(R.id.limit_time, 8);
        sViewsWithIds.put(R.id.time, 9);
        sViewsWithIds.put(R.id.team_title, 10);
        sViewsWithIds.put(R.id.team_name, 11);
        sViewsWithIds.put(R.id.rules_content, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyPrizesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivityMyPrizesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 7
        // (duihuan_num) comes first and slot 2 (title) last. Reordering these can swap two
        // TextView fields without any error, while a mismatched type throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[8]
                , (ImageView) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[2]);
        // Clears the tag mapBindings left on the root before setRootTag stores this binding there,
        // so a later bind on the same view finds this instance.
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
            // With nothing to apply, a rebind only resets the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
