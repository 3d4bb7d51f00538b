/*
 * Finds the eleven identified views of a study task row plus its root and passes them to the
 * parent's fields; nothing is bound to data. mapBindings returns a 12-slot array, and the private
 * constructor casts each slot to the parent's field type. The root is the parent's layoutItemRoot,
 * so no separate root field is kept here. mDirtyFlags tracks a pending rebind through
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_study_task_list; no expression is bound. */
public class ItemStudyTaskListBindingImpl extends ItemStudyTaskListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 11 in the order listed; slot 0 stays the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_avatar, 1);
        sViewsWithIds.put(R.id.iv_item_completed, 2);
        sViewsWithIds.put(R.id.tv_item_name, 3);
        sViewsWithIds.put(R.id.tv_item_score, 4);
        sViewsWithIds.put(R.id.tv_item_function, 5);
        sViewsWithIds.put(R.id.layout_item_progress, 6);
        sViewsWithIds.put(R.id.pb_item_progress, 7);
        sViewsWithIds.put(R.id.tv_item_progress, 8);
        sViewsWithIds.put(R.id.view_item_middle_space, 9);
        sViewsWithIds.put(R.id.tv_item_end_hint, 10);
        sViewsWithIds.put(R.id.view_item_line, 11);
    }

    /**
     * Starts with all bits set so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemStudyTaskListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots are the eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemStudyTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutItemRoot takes slot 0, the root, while layoutItemProgress takes slot 6; the two
        // plain Views take slots 11 and 9, so a wrong index here would still pass the cast for any
        // view.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[0],
                (ProgressBar) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (View) bindings[11],
                (View) bindings[9]);
        // Must follow super(...) because layoutItemRoot is only assigned there; it clears the tag
        // the layout put on the root for mapBindings.
        this.layoutItemRoot.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules a rebind, which only clears it again.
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
        // Without layout variables, every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the rebind only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
