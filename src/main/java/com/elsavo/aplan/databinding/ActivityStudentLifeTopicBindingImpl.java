/*
 * Builds the concrete binding for activity_student_life_topic. A static table assigns ten view ids
 * to slots 1 through 10, mapBindings fills an eleven-entry array from the root view, and the
 * private constructor hands those slots to the parent in its parameter order. With no variables or
 * observables, the binding's only state is a dirty flag. The constructor's invalidateAll sets that
 * flag, executeBindings clears it, and hasPendingBindings reports whether it is still set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_student_life_topic.
 */
public class ActivityStudentLifeTopicBindingImpl extends ActivityStudentLifeTopicBinding {
    /**
     * Slot 0 is the root view, so ten ids end at slot 10 and the array size passed to mapBindings
     * is 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.potic_num, 5);
        sViewsWithIds.put(R.id.read_num, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.list, 9);
        sViewsWithIds.put(R.id.creat_new, 10);
    }
    /**
     * Begins with all bits set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudentLifeTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityStudentLifeTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the parent's parameters, not the slots; for example back is the first
        // argument but is read from slot 7, and background comes from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[10]
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[3]);
        // Removes the plain tag from the root so setRootTag can mark it with this binding instead.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a rebind does here, after which hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
