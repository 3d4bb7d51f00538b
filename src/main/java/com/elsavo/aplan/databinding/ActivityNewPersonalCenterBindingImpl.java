/*
 * Concrete binding for activity_new_personal_center that owns three child bindings created from
 * included layouts. The include table tells mapBindings which slots hold includes. The constructor
 * passes those children to the parent, registers each as contained, and then invalidates
 * everything. invalidateAll, hasPendingBindings and executeBindings each forward to the children
 * in the order One, Two, Four, so this binding and its includes stay in step.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

/**
 * Binding for activity_new_personal_center.
 */
public class ActivityNewPersonalCenterBindingImpl extends ActivityNewPersonalCenterBinding {
    /**
     * Describes the includes inside the root view: four slots in total, with slots 1, 2 and 3
     * filled by bindings for the listed layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root view that holds the includes. Names, slots and layout ids line up by
        // position; for example, holder_personalcenter_two goes to slot 2 with
        // R.layout.holder_personalcenter_two.
        sIncludes.setIncludes(0, new String[] {"holder_personalcenter_one", "holder_personalcenter_two", "holder_personalcenter_four"}, new int[] {1, 2, 3}, new int[] {R.layout.holder_personalcenter_one, R.layout.holder_personalcenter_two, R.layout.holder_personalcenter_four});
    }
    private long mDirtyFlags = -1L;

    public ActivityNewPersonalCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three includes at 1 to 3. There is no id table, since
        // no plain child view is exposed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ActivityNewPersonalCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the Four binding, slot 1 holds One and slot 2 holds Two, reordered to match
        // the parent's alphabetical parameters.
        super(bindingComponent, root, 0
                , (HolderPersonalcenterFourBinding) bindings[3]
                , (HolderPersonalcenterOneBinding) bindings[1]
                , (HolderPersonalcenterTwoBinding) bindings[2]);
        // Registering each child as contained links it to this binding, so a rebind requested by a
        // child goes through this binding instead of running on its own.
        setContainedBinding(this.holderPersonalcenterOne);
        setContainedBinding(this.holderPersonalcenterTwo);
        setContainedBinding(this.holderPersonalcenterFour);
        root.setTag(null);
        setRootTag(root);
        // The child fields are already set by the super call, so invalidateAll can safely reach
        // into each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Children are invalidated before requestRebind so that the coming pass refreshes them
        // too.
        holderPersonalcenterOne.invalidateAll();
        holderPersonalcenterTwo.invalidateAll();
        holderPersonalcenterFour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole layout, even when this
        // binding's own flags are zero. The checks stop at the first child that reports true.
        if (holderPersonalcenterOne.hasPendingBindings()) {
            return true;
        }
        if (holderPersonalcenterTwo.hasPendingBindings()) {
            return true;
        }
        if (holderPersonalcenterFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the layout declares no observable fields that could mark it dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its pending bindings in the same pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(holderPersonalcenterOne);
        executeBindingsOn(holderPersonalcenterTwo);
        executeBindingsOn(holderPersonalcenterFour);
    }
}
