/*
 * Builds the item_happy_index_head binding from an inflated view tree. mapBindings fills a 19-slot
 * array using the id-to-slot table, and the private constructor reorders those slots into the
 * alphabetical parameter order of the base class. It then tags the root and marks the binding
 * dirty. Nothing is observed or bound, so a rebind only resets the dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_happy_index_head; no expression is bound. */
public class ItemHappyIndexHeadBindingImpl extends ItemHappyIndexHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, and each set of six takes consecutive numbers: set 1 uses 1
        // to 6, set 2 uses 7 to 12 and set 3 uses 13 to 18, in the same name order within each
        // set.
        sViewsWithIds.put(R.id.name1, 1);
        sViewsWithIds.put(R.id.jt1, 2);
        sViewsWithIds.put(R.id.num1, 3);
        sViewsWithIds.put(R.id.huanju1, 4);
        sViewsWithIds.put(R.id.aixin1, 5);
        sViewsWithIds.put(R.id.fenxiang1, 6);
        sViewsWithIds.put(R.id.name2, 7);
        sViewsWithIds.put(R.id.jt2, 8);
        sViewsWithIds.put(R.id.num2, 9);
        sViewsWithIds.put(R.id.huanju2, 10);
        sViewsWithIds.put(R.id.aixin2, 11);
        sViewsWithIds.put(R.id.fenxiang2, 12);
        sViewsWithIds.put(R.id.name3, 13);
        sViewsWithIds.put(R.id.jt3, 14);
        sViewsWithIds.put(R.id.num3, 15);
        sViewsWithIds.put(R.id.huanju3, 16);
        sViewsWithIds.put(R.id.aixin3, 17);
        sViewsWithIds.put(R.id.fenxiang3, 18);
    }

    private final LinearLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1, so a new
     * binding always reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemHappyIndexHeadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots hold the root at slot 0 plus the 18 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemHappyIndexHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because every set repeats one pattern, the same view in consecutive sets sits six slots
        // apart. aixin1, aixin2 and aixin3 come from slots 5, 11 and 17, and the three jt views
        // from slots 2, 8 and 14 are the only ones cast to ImageView.
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (TextView) bindings[11],
                (TextView) bindings[17],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[18],
                (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[16],
                (ImageView) bindings[2],
                (ImageView) bindings[8],
                (ImageView) bindings[14],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[13],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[15]);
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so that bind(view) can return it later.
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
            // Any nonzero value, including the initial all-bits value, counts as pending.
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
            // With no expressions to evaluate, resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
}
