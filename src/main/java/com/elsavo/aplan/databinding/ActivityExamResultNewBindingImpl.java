/*
 * Builds the ActivityExamResultNewBinding fields from one pass over the view tree, and tracks
 * pending rebinds with a single flag word. The public constructor asks mapBindings for a 14-slot
 * array. The private one casts each slot to its field type, clears the root's plain tag, stores
 * this binding on the root and schedules the first rebind. Since nothing is bound to data,
 * executeBindings only clears the flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_exam_result_new.
 */
public class ActivityExamResultNewBindingImpl extends ActivityExamResultNewBinding {
    /**
     * One slot per id, with the root at slot 0. The 13 ids fill slots 1 to 13, hence the 14 passed
     * to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.tv_score, 2);
        sViewsWithIds.put(R.id.tv_total_score, 3);
        sViewsWithIds.put(R.id.tv_correct_num, 4);
        sViewsWithIds.put(R.id.tv_error_num, 5);
        sViewsWithIds.put(R.id.tv_correct_percentage, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.tv_paper_name, 8);
        sViewsWithIds.put(R.id.tv_subject_name, 9);
        sViewsWithIds.put(R.id.tv_paper_type, 10);
        sViewsWithIds.put(R.id.rb_difficult, 11);
        sViewsWithIds.put(R.id.layout_result_detail, 12);
        sViewsWithIds.put(R.id.tv_do_again, 13);
    }
    /**
     * -1 keeps hasPendingBindings true from construction. invalidateAll then narrows it to 0x1,
     * and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamResultNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityExamResultNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match field order. For example, tv_score maps to 2 in the
        // table above, so bindings[2] becomes tvScore.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (LinearLayout) bindings[12]
                , (RatingBar) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[3]);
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
        // No observable fields are registered, so no change is ever reported as needing a rebind.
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
