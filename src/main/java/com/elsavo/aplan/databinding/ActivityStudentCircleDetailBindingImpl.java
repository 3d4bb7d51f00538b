/*
 * Connects the activity_student_circle_detail layout to its typed binding. The constructor
 * collects nine views by id and casts them into the superclass fields. It then stores this binding
 * on the root and schedules a first pass. There are no variables or observed fields, so each pass
 * only clears the dirty flag that hasPendingBindings reads under the same lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_student_circle_detail.
 */
public class ActivityStudentCircleDetailBindingImpl extends ActivityStudentCircleDetailBinding {
    /**
     * Ids to slots 1 to 9 in layout order, from commonTitle at 1 to tv_bottom at 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv1, 3);
        sViewsWithIds.put(R.id.layout_zan, 4);
        sViewsWithIds.put(R.id.rv2, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.layout_ping_lun, 7);
        sViewsWithIds.put(R.id.rv3, 8);
        sViewsWithIds.put(R.id.tv_bottom, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudentCircleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the highest index, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityStudentCircleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. iv_arrow at slot 6 comes second, and
        // layout_ping_lun at slot 7 comes before layout_zan at slot 4.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[9]);
        // Clears the tag mapBindings read, then stores this binding on the root so a later bind on
        // that view finds it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used here. It keeps hasPendingBindings true until
            // executeBindings clears it.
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
            // Nothing is bound to views, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
}
