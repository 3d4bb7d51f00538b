/*
 * Binds layout release_school_dynamic, which has no variables. mapBindings places the root in slot
 * 0 and the seven id-mapped views in slots 1 to 7, and the constructor reorders them into the base
 * class's parameter order. mDirtyFlags is set by invalidateAll and cleared by executeBindings,
 * which updates no views.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.RichTextEditor;

/** Binding of layout release_school_dynamic. */
public class ReleaseSchoolDynamicBindingImpl extends ReleaseSchoolDynamicBinding {
    /**
     * Slots follow the order of this map, not the field order; iv_down maps to 7, so the
     * constructor hands bindings[7] to ivDown.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.send, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rich_editor, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.iv_down, 7);
    }
    /**
     * Overwritten with 0x1 by the constructor's invalidateAll call.
     */
    private long mDirtyFlags = -1L;

    public ReleaseSchoolDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root slot plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ReleaseSchoolDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view in the layout whose type differs from its cast, such as rich_editor not being a
        // RichTextEditor, throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RichTextEditor) bindings[4]
                , (TextView) bindings[2]
                , (EditText) bindings[3]);
        // Clears the root's layout tag after mapping, then stores this binding on the root.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
