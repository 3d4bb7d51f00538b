/*
 * Wires activtiy_meditation to its abstract binding. sViewsWithIds gives twelve view ids slots 1
 * to 12, mapBindings gathers the views into a 13-element array by slot, and the private
 * constructor casts each slot and passes it in superclass parameter order. invalidateAll sets a
 * single dirty flag and executeBindings clears it. executeBindings binds nothing, because the
 * layout has no variables or observed fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activtiy_meditation.
 */
public class ActivtiyMeditationBindingImpl extends ActivtiyMeditationBinding {
    /**
     * Maps view id to slot; the highest slot, 12, fixes the array size used below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_prepare_title, 1);
        sViewsWithIds.put(R.id.tv_prepare_back, 2);
        sViewsWithIds.put(R.id.et_prepare_search, 3);
        sViewsWithIds.put(R.id.tv_prepare_home, 4);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 5);
        sViewsWithIds.put(R.id.tv_prepare_grade, 6);
        sViewsWithIds.put(R.id.tv_prepare_subject, 7);
        sViewsWithIds.put(R.id.tv_prepare_version, 8);
        sViewsWithIds.put(R.id.tv_prepare_books_num, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_prepare_contents, 11);
        sViewsWithIds.put(R.id.empty, 12);
    }
    /**
     * All bits are set, so the binding reports pending work from construction.
     */
    private long mDirtyFlags = -1L;

    public ActivtiyMeditationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 leaves room for slot 0 and slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private ActivtiyMeditationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameters: R.id.empty is slot 12,
        // so bindings[12] is the first argument. Slots 6 through 9 and 12 are all cast to
        // TextView, so mixing them up would not throw but would put the wrong view in a field.
        super(bindingComponent, root, 0
                , (TextView) bindings[12]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[1]
                , (SmartRefreshLayout) bindings[10]
                , (RecyclerView) bindings[11]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                , (ImageView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[8]);
        // Clears the root tag, then setRootTag attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag write is locked; requestRebind follows outside the lock.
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
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id but stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
