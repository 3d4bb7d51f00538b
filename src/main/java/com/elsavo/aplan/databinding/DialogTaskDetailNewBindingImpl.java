/*
 * Binds the dialog_task_detail_new layout: mapBindings fills an eight-slot array from the root
 * using snake_case view ids, and the private constructor casts each slot into the superclass field
 * of the matching name. No variables or observed fields exist, so the binding pass only clears
 * mDirtyFlags, which invalidateAll sets during construction and hasPendingBindings reads.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.aplan.R;

/** Binding of layout dialog_task_detail_new. */
public class DialogTaskDetailNewBindingImpl extends DialogTaskDetailNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the close image takes slot 1 and the function image the last slot,
        // 7.
        sViewsWithIds.put(R.id.iv_dialog_close, 1);
        sViewsWithIds.put(R.id.iv_dialog_icon, 2);
        sViewsWithIds.put(R.id.tv_dialog_name, 3);
        sViewsWithIds.put(R.id.tv_dialog_info, 4);
        sViewsWithIds.put(R.id.tv_dialog_score, 5);
        sViewsWithIds.put(R.id.tv_dialog_coin, 6);
        sViewsWithIds.put(R.id.iv_dialog_function, 7);
    }

    public DialogTaskDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogTaskDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is alphabetical, so slots are read out of order: ivDialogFunction is
        // bindings[7] and ivDialogIcon is bindings[2], matching the puts above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root only after the root's tag has been cleared.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, since there is nothing to set.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
