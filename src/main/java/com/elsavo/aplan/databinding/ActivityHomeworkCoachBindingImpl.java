/*
 * Fills the homework-coach binding's thirteen view fields, including the title, the three
 * RelativeLayout rows, their TextViews and lines, a FrameLayout and the ask text. mapBindings
 * places each view found by id into the slot given by sViewsWithIds. The constructor reorders the
 * slots into the parent's parameters. The layout has no variables, so the dirty flag only tracks
 * the initial pass, and executeBindings resets it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_homework_coach.
 */
public class ActivityHomeworkCoachBindingImpl extends ActivityHomeworkCoachBinding {
    /**
     * Slots 1 to 13 follow the order of the entries: commontitle is 1 and tv_iwanttoask is 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.ll_homework_item, 2);
        sViewsWithIds.put(R.id.rl_homework_qusetions, 3);
        sViewsWithIds.put(R.id.tv_question_square, 4);
        sViewsWithIds.put(R.id.tv_question_line, 5);
        sViewsWithIds.put(R.id.rl_homework_askMe, 6);
        sViewsWithIds.put(R.id.tv_askMe, 7);
        sViewsWithIds.put(R.id.tv_help_line, 8);
        sViewsWithIds.put(R.id.rl_homework_myQuestions, 9);
        sViewsWithIds.put(R.id.tv_myQueation, 10);
        sViewsWithIds.put(R.id.tv_myQueation_line, 11);
        sViewsWithIds.put(R.id.myPublish_layout, 12);
        sViewsWithIds.put(R.id.tv_iwanttoask, 13);
    }
    private long mDirtyFlags = -1L;

    public ActivityHomeworkCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityHomeworkCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, the
        // third argument is myPublish_layout (slot 12, a FrameLayout) and the sixth is
        // rl_homework_qusetions (slot 3). Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (LinearLayout) bindings[2]
                , (FrameLayout) bindings[12]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[4]);
        // Clears the root tag mapBindings read. setRootTag then attaches this binding to the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single "all" bit, replacing -1L.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has run once.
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
        // Every id is accepted and its value dropped, because the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag. No view is written.
            mDirtyFlags = 0;
        }
    }
}
