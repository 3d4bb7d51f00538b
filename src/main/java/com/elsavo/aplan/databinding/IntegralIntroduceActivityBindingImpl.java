/*
 * Concrete binding for integral_introduce_activity. mapBindings fills a nine-slot array: slot 0
 * holds the LinearLayout root and slots 1 to 8 hold the ids registered in the static block. The
 * private constructor casts each entry to its type, hands them to the base, clears the root tag,
 * registers the binding on the root and schedules a first pass. No variables or observable fields
 * exist, so the other methods only manage the dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/** Maps the views of integral_introduce_activity; no expression is bound. */
public class IntegralIntroduceActivityBindingImpl extends IntegralIntroduceActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the ids' order in the layout. For example, R.id.rlIntegralGet maps
        // to 5, and the constructor reads it back as bindings[5] for the base's third argument.
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.rlIntegralUse, 2);
        sViewsWithIds.put(R.id.tvIntegralUse, 3);
        sViewsWithIds.put(R.id.tvIntegralLine, 4);
        sViewsWithIds.put(R.id.rlIntegralGet, 5);
        sViewsWithIds.put(R.id.tvIntegralGet, 6);
        sViewsWithIds.put(R.id.tvIntegralLine1, 7);
        sViewsWithIds.put(R.id.layout, 8);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits are set at first; invalidateAll in the constructor reduces the value to 0x1 until a
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public IntegralIntroduceActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the root plus the eight ids above. An id absent from the tree leaves
        // its slot null, and casting null yields null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IntegralIntroduceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in the base's alphabetical field order, so the slot indices jump
        // around: 1, 8, 5, 2, 6, 4, 7, 3.
        super(bindingComponent, root, 0,
                (CommonTitle) bindings[1],
                (FrameLayout) bindings[8],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the lock so a concurrent executeBindings cannot clear it between the write
            // and the request.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The only work is resetting the flag, which ends hasPendingBindings reporting true.
            mDirtyFlags = 0;
        }
    }
}
