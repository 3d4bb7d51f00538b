/*
 * Fills the fields of ActivityExamPaperListBinding by walking the view tree once, and tracks in
 * one flag word whether a rebind is pending. The public constructor maps the tree into a 12-slot
 * array. The private one casts the slots into the base constructor, tags the root and calls
 * invalidateAll, which marks the binding dirty and schedules a rebind. The layout binds no
 * variables and observes no fields, so a rebind only clears the flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_exam_paper_list.
 */
public class ActivityExamPaperListBindingImpl extends ActivityExamPaperListBinding {
    /**
     * Gives each id its slot in the array mapBindings fills. Slot 0 is reserved for the root, so
     * these 11 ids use slots 1 to 11 and the array size is 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.tv_paper_num, 2);
        sViewsWithIds.put(R.id.tv_sort, 3);
        sViewsWithIds.put(R.id.tv_selection, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rv_exam_paper_list, 7);
        sViewsWithIds.put(R.id.layout_drawer_content, 8);
        sViewsWithIds.put(R.id.elv_selection, 9);
        sViewsWithIds.put(R.id.tv_reset_selection, 10);
        sViewsWithIds.put(R.id.tv_confirm_selection, 11);
    }
    /**
     * Guarded by the lock on this. Starting with all bits set makes hasPendingBindings report true
     * until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityExamPaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityExamPaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: R.id.tv_sort maps to 3, so bindings[3] is cast
        // and passed as tvSort.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (DrawerLayout) bindings[0]
                , (ExpandableListView) bindings[9]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (SmartRefreshLayout) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (View) bindings[5]);
        // The root here is the DrawerLayout; its plain tag is cleared before setRootTag records
        // this binding on it.
        this.drawerLayout.setTag(null);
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
        // Accepts any id and ignores the value, since the layout declares no variables to store.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
