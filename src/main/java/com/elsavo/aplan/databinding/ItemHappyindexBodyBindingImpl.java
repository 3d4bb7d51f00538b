/*
 * Maps an inflated item_happyindex_body tree onto its binding. A 12-slot array from mapBindings is
 * reordered into the base constructor's parameter order, the root is tagged, and invalidateAll
 * marks the binding dirty. setVariable and onFieldChange return false, since the layout declares
 * no variables or observed fields.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_happyindex_body; no expression is bound. */
public class ItemHappyindexBodyBindingImpl extends ItemHappyindexBodyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, from rlayout at 1 to kongbai at 11; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.rlayout, 1);
        sViewsWithIds.put(R.id.number, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.trend, 4);
        sViewsWithIds.put(R.id.jt, 5);
        sViewsWithIds.put(R.id.num1, 6);
        sViewsWithIds.put(R.id.huanju, 7);
        sViewsWithIds.put(R.id.aixin, 8);
        sViewsWithIds.put(R.id.fenxiang, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.kongbai, 11);
    }

    private final LinearLayout mboundView0;
    /**
     * Every bit is set at first; the constructor's invalidateAll then leaves just 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemHappyindexBodyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots are the root plus the 11 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemHappyindexBodyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the alphabetical parameters. aixin is slot 8 but comes first,
        // and rlayout and trend, slots 1 and 4, come last as the only layout-typed arguments.
        super(bindingComponent, root, 0,
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[7],
                (ImageView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (RelativeLayout) bindings[1],
                (LinearLayout) bindings[4]);
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bind(view) depends on this link between root and the binding.
        setRootTag(root);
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
        // false tells the caller that no variable with this id exists on this binding.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
