/*
 * Connects the activity_small_chinese layout to its typed binding. The constructor finds four
 * views by id, casts them into the superclass fields, stores this binding on the root and
 * schedules a first pass. No variables exist, so every pass only clears the dirty flag, which is
 * read and written under the same lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.SpecifiedRatioImageView;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_small_chinese.
 */
public class ActivitySmallChineseBindingImpl extends ActivitySmallChineseBinding {
    /**
     * Ids to slots: sriv_header_bg 1, commonTitle 2, tv_name 3, rv 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sriv_header_bg, 1);
        sViewsWithIds.put(R.id.commonTitle, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rv, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySmallChineseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the highest index, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySmallChineseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. Slot 2 (commonTitle) goes first, and slot 1
        // (sriv_header_bg) goes third.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[2]
                , (RecyclerView) bindings[4]
                , (SpecifiedRatioImageView) bindings[1]
                , (TextView) bindings[3]);
        // Clears the tag mapBindings read, then stores this binding on the root for later bind
        // calls.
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
        // No variables are declared; nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
