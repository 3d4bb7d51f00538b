/*
 * Maps fragment_bill onto its base binding's fields. The ID table numbers eight views 1 to 8 in
 * layout order, and mapBindings fills a nine-slot array with the root at 0. The private
 * constructor reorders those slots to match the superclass's alphabetical parameters. With no
 * variables declared, the binding only tracks one dirty bit.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.elsavo.aplan.R;

/** Binding of layout fragment_bill. */
public class FragmentBillBindingImpl extends FragmentBillBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here, not field order, decide which array index each constructor cast
        // reads.
        sViewsWithIds.put(R.id.nian, 1);
        sViewsWithIds.put(R.id.yue, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.tvShouru, 4);
        sViewsWithIds.put(R.id.proShouru, 5);
        sViewsWithIds.put(R.id.tvZhichu, 6);
        sViewsWithIds.put(R.id.proZhichu, 7);
        sViewsWithIds.put(R.id.list, 8);
    }

    public FragmentBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the first argument is date, which comes from slot 3 because R.id.date is
        // put at 3; the RecyclerView is second and comes from slot 8.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[5]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues one rebind, which for this layout just resets the flags.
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

    /**
     * All ones until invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
