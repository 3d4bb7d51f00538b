/*
 * Finds the four views of activity_my_family by id, passes them to the parent and keeps a dirty
 * flag that marks a rebind as pending. With no layout variables, executeBindings only resets that
 * flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_my_family.
 */
public class ActivityMyFamilyBindingImpl extends ActivityMyFamilyBinding {
    /**
     * The slot numbers here must match the indexes read in the private constructor. An id missing
     * from the layout leaves its slot null.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.card_view_people_of_home, 2);
        sViewsWithIds.put(R.id.tv_new_interac, 3);
        sViewsWithIds.put(R.id.card_view_nei, 4);
    }
    private long mDirtyFlags = -1L;

    public ActivityMyFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: indexes 1 to 4 from the table, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMyFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[4]
                , (CardView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]);
        // Drops the root's existing tag and then tags the root with this binding, so that bind on
        // that view finds it. The constructor ends by scheduling the first rebind.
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
