/*
 * Shows a TaskPublicHistoryDetail.ListBean in item_learning_calendar. With no id table,
 * mapBindings finds all three views through their binding tags: slot 0 is the root, and slots 1
 * and 2 are the text views. setItem raises dirty bit 0x1 and invalidateAll raises bit 0x2.
 * requestRebind schedules executeBindings, which takes and clears the flags under the lock, then
 * writes the task name and creation time if either bit was set.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.BR;
import com.garrolia.library.entries.task.TaskPublicHistoryDetail;

/** Shows item in the views of item_learning_calendar. */
public class ItemLearningCalendarBindingImpl extends ItemLearningCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemLearningCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLearningCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives no views, so all three are kept as private fields here and their
        // binding tags are cleared.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any id other than BR.item returns false. A value of another type under BR.item fails the
        // cast.
        if (BR.item == variableId) {
            setItem((TaskPublicHistoryDetail.ListBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(TaskPublicHistoryDetail.ListBean item) {
        // The bean is stored before the bit is raised, so the scheduled pass reads the new bean.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskPublicHistoryDetail.ListBean item = mItem;
        // Example: construction leaves 0x2, setItem makes it 0x3, and 0x3 & 0x3 is non-zero, so
        // both views are written. With item null, both receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getTaskname());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getCreate_time());
        }
    }
}
