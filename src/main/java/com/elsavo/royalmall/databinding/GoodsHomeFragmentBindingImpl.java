/*
 * Builds the goods_home_fragment binding from an inflated root view. The static id table tells
 * mapBindings which slot each view lands in, and the private constructor casts the slots into the
 * parent's fields. invalidateAll then schedules a first pass. The layout declares no variables or
 * expressions, so that pass only clears the dirty flag.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elsavo.royalmall.R;
import com.jude.rollviewpager.RollPagerView;

/** Binding of layout goods_home_fragment. */
public class GoodsHomeFragmentBindingImpl extends GoodsHomeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // use slots 1 to 7 and the array passed to mapBindings has 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.NestedScrollView, 1);
        sViewsWithIds.put(R.id.rollPagerView, 2);
        sViewsWithIds.put(R.id.rvTopType, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
    }

    public GoodsHomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private GoodsHomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the id table, not in order: ivBack has slot 6, so bindings[6] becomes
        // the second argument. A view of another type under that id would fail the cast.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[4]
            , (RollPagerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
     * Starts with every bit set; the constructor's invalidateAll call then replaces it with the
     * single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
