/*
 * Finds the twelve views of layout fragment_shopcart and runs a binding cycle with no variables or
 * expressions. mapBindings fills a thirteen-slot array using the id table. The private constructor
 * casts the slots into the parent's order, clears the root's tag, records the binding on the root
 * and calls invalidateAll. That sets mDirtyFlags and requests a rebind, and executeBindings clears
 * the flags again.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elsavo.royalmall.R;

/** Binding of layout fragment_shopcart. */
public class FragmentShopcartBindingImpl extends FragmentShopcartBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 12 follow the layout, with slot 0 reserved for the root, which gives the
        // thirteen slots requested from mapBindings.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.compile, 2);
        sViewsWithIds.put(R.id.llList, 3);
        sViewsWithIds.put(R.id.shopcartList, 4);
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.check, 6);
        sViewsWithIds.put(R.id.check_noclick, 7);
        sViewsWithIds.put(R.id.sele_all, 8);
        sViewsWithIds.put(R.id.rlayout, 9);
        sViewsWithIds.put(R.id.price_all, 10);
        sViewsWithIds.put(R.id.tv_price_all, 11);
        sViewsWithIds.put(R.id.to_clear, 12);
    }

    public FragmentShopcartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentShopcartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, so the slots are taken out
        // of sequence: slot 10 (price_all) is the seventh argument and slot 4 (shopcartList) the
        // tenth. Swapping two CheckBox or two LinearLayout slots would still compile but would
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[5]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]);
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
        // Nothing is bound; the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
