/*
 * Concrete binding for the answer screen layout. A static table maps each view id to a slot of the
 * array that mapBindings fills from the inflated views, and the constructor hands those slots to
 * the parent's fields. The layout has no variables or observed fields, so a binding pass only
 * clears the dirty flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/**
 * Binding for activity_answer_web.
 */
public class ActivityAnswerWebBindingImpl extends ActivityAnswerWebBinding {
    /**
     * Maps view id to slot index; slots 1 to 11 are used, out of the 12 that mapBindings is asked
     * for.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_countdown, 3);
        sViewsWithIds.put(R.id.exam_web, 4);
        sViewsWithIds.put(R.id.iv_last_question, 5);
        sViewsWithIds.put(R.id.layout_collect, 6);
        sViewsWithIds.put(R.id.iv_collect_question, 7);
        sViewsWithIds.put(R.id.layout_parse, 8);
        sViewsWithIds.put(R.id.iv_answer_card, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
        sViewsWithIds.put(R.id.iv_next_question, 11);
    }
    private long mDirtyFlags = -1L;

    public ActivityAnswerWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views once, then delegates with the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityAnswerWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields. Each slot is cast to the type of its field, for
        // example slot 4 to the WebView and slot 9 to the answer card image.
        super(bindingComponent, root, 0
                , (WebView) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags between the thread that invalidates and the one that executes
        // bindings.
        synchronized(this) {
            // Only one dirty bit exists, as the layout binds no values.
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
        // Accepts any variable id and ignores the value, since there are no variables to set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
