/*
 * Concrete binding for activity_little_math_detail_new. The constructor has mapBindings find
 * eleven views by slot index, passes them to the abstract parent, registers the three included
 * keyboard bindings as children, and then schedules a first bind. No variables are bound, so
 * executeBindings only clears its own flag and forwards to the children. invalidateAll and
 * hasPendingBindings also fan out to the children, so this binding counts as pending while any
 * keyboard is.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/**
 * Binding for activity_little_math_detail_new.
 */
public class ActivityLittleMathDetailNewBindingImpl extends ActivityLittleMathDetailNewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0 is the root, and the includes take slots 1 to 3 in the order num, operation,
        // compare. The constructor casts bindings[1], [2] and [3] to those same types, so
        // reordering either side breaks the casts.
        sIncludes.setIncludes(0, new String[] {"include_math_keyboard_num", "include_math_keyboard_operation", "include_math_keyboard_compare"}, new int[] {1, 2, 3}, new int[] {R.layout.include_math_keyboard_num, R.layout.include_math_keyboard_operation, R.layout.include_math_keyboard_compare});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 4 to 10. With the root and three includes that makes the 11
        // slots passed to IncludedLayouts and mapBindings.
        sViewsWithIds.put(R.id.commonTitle, 4);
        sViewsWithIds.put(R.id.tv_progress, 5);
        sViewsWithIds.put(R.id.pb_progress, 6);
        sViewsWithIds.put(R.id.tv_duration, 7);
        sViewsWithIds.put(R.id.frtv_content, 8);
        sViewsWithIds.put(R.id.iv_result, 9);
        sViewsWithIds.put(R.id.iv_pass, 10);
    }
    /**
     * -1L sets every bit, so the binding is dirty from the start; the constructor's invalidateAll
     * then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityLittleMathDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityLittleMathDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[4]
                , (TextView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (IncludeMathKeyboardCompareBinding) bindings[3]
                , (IncludeMathKeyboardNumBinding) bindings[1]
                , (IncludeMathKeyboardOperationBinding) bindings[2]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]);
        // Registering each include as a contained binding means a rebind request from an include
        // is handled through this binding rather than on its own.
        setContainedBinding(this.layoutKeyboardNum);
        setContainedBinding(this.layoutKeyboardOperation);
        setContainedBinding(this.layoutKeyboardCompare);
        // Clears the tag that mapBindings read from the root, then setRootTag stores this binding
        // on the root so bind() and DataBindingUtil.getBinding can find it later.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so that each one reports pending work when
        // executeBindingsOn reaches it.
        layoutKeyboardNum.invalidateAll();
        layoutKeyboardOperation.invalidateAll();
        layoutKeyboardCompare.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own flag is checked first under the lock; the children are asked only if this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutKeyboardNum.hasPendingBindings()) {
            return true;
        }
        if (layoutKeyboardOperation.hasPendingBindings()) {
            return true;
        }
        if (layoutKeyboardCompare.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since no variable here feeds any view.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts. An invalidation that
            // arrives during the pass therefore sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutKeyboardNum);
        executeBindingsOn(layoutKeyboardOperation);
        executeBindingsOn(layoutKeyboardCompare);
    }
}
