/*
 * Builds the my_course_activity binding. mapBindings fills an eight-slot array with the root and
 * the seven views listed by id, and the constructor casts each slot to the parent's parameter
 * type. The layout binds no data, so the dirty flag goes from -1 to 0x1 in the constructor and to
 * 0 on the first pass. After that, hasPendingBindings stays false until invalidateAll is called
 * again.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of layout my_course_activity. */
public class MyCourseActivityBindingImpl extends MyCourseActivityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in which views are listed here, so ll_type1 is 2, v_state1
        // is 3, ll_type2 is 4 and v_state2 is 5.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.ll_type1, 2);
        sViewsWithIds.put(R.id.v_state1, 3);
        sViewsWithIds.put(R.id.ll_type2, 4);
        sViewsWithIds.put(R.id.v_state2, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    private long mDirtyFlags = -1L;

    public MyCourseActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MyCourseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two state views are cast to plain View because the parent stores them with that
        // type. The list in slot 7 comes before the refresh layout in slot 6 to match the parent's
        // parameters.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (View) bindings[3]
                , (View) bindings[5]);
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
        // Returns false for all ids because this layout has no variables.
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
