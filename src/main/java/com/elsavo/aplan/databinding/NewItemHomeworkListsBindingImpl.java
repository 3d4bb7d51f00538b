/*
 * Locates the twelve identified views of new_item_homework_lists and hands them to
 * NewItemHomeworkListsBinding. mapBindings walks the root into a thirteen-slot array guided by
 * sViewsWithIds. The private constructor casts each slot into its parameter, attaches this binding
 * to the root and schedules a first bind. The layout binds no variables, so each pass only resets
 * mDirtyFlags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of layout new_item_homework_lists. */
public class NewItemHomeworkListsBindingImpl extends NewItemHomeworkListsBinding {
    /**
     * Ids take slots 1 to 12 in this order, and the constructor reads them by these numbers. For
     * example, R.id.list is 11 and becomes the RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_student, 1);
        sViewsWithIds.put(R.id.tv_student_name, 2);
        sViewsWithIds.put(R.id.tv_student_time, 3);
        sViewsWithIds.put(R.id.tv_student_grade, 4);
        sViewsWithIds.put(R.id.tv_student_subject, 5);
        sViewsWithIds.put(R.id.iv_xuanshang, 6);
        sViewsWithIds.put(R.id.tv_xuanshang, 7);
        sViewsWithIds.put(R.id.tv_context, 8);
        sViewsWithIds.put(R.id.rl_single_img, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.tv_answer_num, 12);
    }
    private long mDirtyFlags = -1L;

    public NewItemHomeworkListsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, so that index 12, the highest in sViewsWithIds, is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private NewItemHomeworkListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[10]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[11]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]);
        // Clears the root's tag before setRootTag attaches this binding, so the binding can later
        // be fetched from the root.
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

    /**
     * There are no variables, so every id gets false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write to the views. Clearing the flags makes hasPendingBindings false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
