/*
 * Finds four views by walking the tree once against a table of view ids, then passes them to the
 * base class in its own parameter order. With no variables or observables, the binding cycle is
 * only a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;

/**
 * Binding for activity_view_picture_knowledge.
 */
public class ActivityViewPictureKnowledgeBindingImpl extends ActivityViewPictureKnowledgeBinding {
    /**
     * Slot table for mapBindings. R.id.vp_pic takes slot 1, yet it is the last constructor
     * argument because vpPic is the base class's last parameter.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_pic, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_list, 3);
        sViewsWithIds.put(R.id.rv_pic_list, 4);
    }
    /**
     * Starts with every bit set, so work is reported as pending before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityViewPictureKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: four views in slots 1 to 4, and slot 0 is not passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityViewPictureKnowledgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange never reacting.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (ViewPager) bindings[1]);
        // Clears the root's plain tag after mapBindings has used it. setRootTag then stores this
        // binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned under the lock that hasPendingBindings also takes, before requestRebind
        // schedules executeBindings.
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

    /**
     * Always false: there are no observables whose changes could dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every variable id is reported as set, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Clears the flag to 0. No view is updated, because there are no binding expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
