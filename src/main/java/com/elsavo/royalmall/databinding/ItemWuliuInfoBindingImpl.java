/*
 * Maps item_wuliu_info. mapBindings fills six slots: the root LinearLayout at 0 and top_line,
 * circle, bottom_line, wuliu_info and wuliu_time at 1 to 5. The private constructor reorders those
 * slots into the base parameter order. Nothing is bound, so setVariable refuses every id and
 * executeBindings only clears the flags.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;

/** Maps the views of item_wuliu_info; no expression is bound. */
public class ItemWuliuInfoBindingImpl extends ItemWuliuInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.circle, 2);
        sViewsWithIds.put(R.id.bottom_line, 3);
        sViewsWithIds.put(R.id.wuliu_info, 4);
        // The highest slot is 5, which is why the count passed to mapBindings is 6.
        sViewsWithIds.put(R.id.wuliu_time, 5);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemWuliuInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWuliuInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants bottomLine first, so the arguments run 3, 2, 1, 4, 5; changing a slot
        // number without changing this list would show the top line where the bottom one is
        // expected.
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1, so hasPendingBindings is true until the first executeBindings.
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
