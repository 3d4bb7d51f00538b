/*
 * Concrete binding for the exam paper detail layout. It finds nine views by id, among them a
 * RatingBar and a LinearLayout, and passes them to its superclass. The layout declares no
 * variables, so the dirty flag only records that the first, empty binding pass is pending.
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
 * Binding for activity_exam_paper_detail.
 */
public class ActivityExamPaperDetailBindingImpl extends ActivityExamPaperDetailBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are filled, so mapBindings below needs an array of 10.
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.tv_paper_name, 2);
        sViewsWithIds.put(R.id.tv_subject_name, 3);
        sViewsWithIds.put(R.id.tv_paper_type, 4);
        sViewsWithIds.put(R.id.rb_difficult, 5);
        sViewsWithIds.put(R.id.tv_total_score, 6);
        sViewsWithIds.put(R.id.layout_question_type_and_num, 7);
        sViewsWithIds.put(R.id.tv_preview, 8);
        sViewsWithIds.put(R.id.tv_start, 9);
    }
    private long mDirtyFlags = -1L;

    public ActivityExamPaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityExamPaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 1 is the
        // CommonTitle, slot 7 the LinearLayout and slot 5 the RatingBar, followed by the TextViews
        // from slots 2, 4, 8, 9, 3 and 6.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (LinearLayout) bindings[7]
                , (RatingBar) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[6]);
        // Clears the tag used during mapping, and then setRootTag links this binding to the root.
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
        // Reports every id as accepted even though nothing is stored, since the layout has no
        // variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
