/*
 * Builds the teacher introduce binding from one walk of the inflated tree. mapBindings fills a
 * 17-slot array using the id table, and the private constructor casts the slots into the sixteen
 * parent fields. No variables or observed fields exist, so the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_teacher_introduce.
 */
public class ActivityTeacherIntroduceBindingImpl extends ActivityTeacherIntroduceBinding {
    /**
     * Id-to-slot table. The ids occupy slots 1 to 16, leaving slot 0 for the root view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.gaojijiangshi, 4);
        sViewsWithIds.put(R.id.subject, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.course, 8);
        sViewsWithIds.put(R.id.guankanrenshu, 9);
        sViewsWithIds.put(R.id.jieshao, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.kecheng, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.vcr, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.framelayout, 16);
    }
    private long mDirtyFlags = -1L;

    public ActivityTeacherIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivityTeacherIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given to that id; for example, address is slot 6 and
        // framelayout is slot 16. The three lines are read as bare View, matching the parent's
        // field types.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (CommonTitle) bindings[1]
                , (TextView) bindings[8]
                , (FrameLayout) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[15]
                , (TextView) bindings[3]
                , (RatingBar) bindings[7]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[14]);
        // Drops the layout tag that mapBindings matched on. setRootTag then puts this binding on
        // the root for later lookups.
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
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
