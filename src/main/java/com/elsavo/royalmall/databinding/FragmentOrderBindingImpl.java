/*
 * Finds the ten views of layout fragment_order and runs a binding cycle with no variables.
 * mapBindings fills an eleven-slot array from the id table. The private constructor reorders the
 * slots to match the parent's parameters, clears the root's tag, records the binding on the root
 * and calls invalidateAll, which sets mDirtyFlags and asks for a rebind. executeBindings only
 * resets the flags that hasPendingBindings reads.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.elsavo.royalmall.R;

/** Binding of layout fragment_order. */
public class FragmentOrderBindingImpl extends FragmentOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 10 in layout order, leaving slot 0 for the root, so mapBindings is
        // asked for eleven slots.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.myOrder, 2);
        sViewsWithIds.put(R.id.mineImage, 3);
        sViewsWithIds.put(R.id.nameTv, 4);
        sViewsWithIds.put(R.id.ivDaizhifu, 5);
        sViewsWithIds.put(R.id.orderPoint1, 6);
        sViewsWithIds.put(R.id.ivJinxingzhong, 7);
        sViewsWithIds.put(R.id.orderPoint2, 8);
        sViewsWithIds.put(R.id.ivYiwancheng, 9);
        sViewsWithIds.put(R.id.addressGo, 10);
    }

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 10 (addressGo) goes first, then slot
        // 1 (back), then slots 5, 7 and 9 for the three iv fields. Swapping two slots of the same
        // type would still compile but would bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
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
