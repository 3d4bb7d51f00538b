/*
 * Concrete binding for integral_record_item that only locates views. mapBindings fills a five-slot
 * array with the RelativeLayout root at slot 0 and the four ids at slots 1 to 4. The private
 * constructor passes those views to the base, clears the root tag, registers itself on the root
 * and schedules a pass. No variables are declared, so rebinding does nothing beyond clearing the
 * dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of integral_record_item; no expression is bound. */
public class IntegralRecordItemBindingImpl extends IntegralRecordItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Registration order gives name 1, time 2, type 3, score 4; the constructor reorders these
        // for the base.
        sViewsWithIds.put(R.id.tvRecordName, 1);
        sViewsWithIds.put(R.id.tvRecordTime, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvScoreNum, 4);
    }

    private final RelativeLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x1.
     */
    private long mDirtyFlags = -1L;

    public IntegralRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IntegralRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The score view is read from bindings[4] before the type view from bindings[3], matching
        // the base's field order rather than the slot order.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing the flag under the lock and then calling requestRebind schedules a pass that
            // hasPendingBindings can detect.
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
        // This layout has no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
}
