/*
 * Finds the twelve id-bearing views of item_my_question, from the avatar frame to the answer
 * count, and hands them to the parent binding; no expression is bound. A single dirty bit tracks a
 * pending pass. invalidateAll sets it and requests a rebind, executeBindings clears it under the
 * lock, and hasPendingBindings reports it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.view.HeadFrameView;

/** Maps the views of item_my_question; no expression is bound. */
public class ItemMyQuestionBindingImpl extends ItemMyQuestionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 12; the root LinearLayout takes slot 0, so mapBindings is given
     * 13.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hv_student, 1);
        sViewsWithIds.put(R.id.tv_student_name, 2);
        sViewsWithIds.put(R.id.tv_student_time, 3);
        sViewsWithIds.put(R.id.tv_student_grade, 4);
        sViewsWithIds.put(R.id.tv_student_subject, 5);
        sViewsWithIds.put(R.id.integral, 6);
        sViewsWithIds.put(R.id.tv_context, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.rlayout1, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv_answer_num, 12);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemMyQuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemMyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical field order, not slot order; for example,
        // hvStudent comes from slot 1, image from 8, integral from 6 and tvStudentTime from slot
        // 3.
        super(bindingComponent, root, 0,
                (HeadFrameView) bindings[1],
                (ImageView) bindings[8],
                (TextView) bindings[6],
                (RecyclerView) bindings[9],
                (RelativeLayout) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker that was used when mapping the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pass pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write, so the pass only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
