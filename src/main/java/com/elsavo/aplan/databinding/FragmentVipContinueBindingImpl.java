/*
 * Builds the VIP-continue binding. A static table gives each of the eleven view ids a slot from 1
 * to 11, and mapBindings fills a twelve-slot array from the root. The private constructor casts
 * the slots to their widget types in the superclass's alphabetical parameter order. It then tags
 * the root with this binding and requests a rebind, which sets no view data.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.elsavo.aplan.R;

/** Binding of layout fragment_vip_continue. */
public class FragmentVipContinueBindingImpl extends FragmentVipContinueBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIntroduceBack, 1);
        sViewsWithIds.put(R.id.tvVipPic, 2);
        sViewsWithIds.put(R.id.tvVipName, 3);
        sViewsWithIds.put(R.id.viplevel, 4);
        sViewsWithIds.put(R.id.tvVipTime, 5);
        sViewsWithIds.put(R.id.tvRecord, 6);
        sViewsWithIds.put(R.id.rlMinus, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.rlAdd, 9);
        sViewsWithIds.put(R.id.tvSum, 10);
        sViewsWithIds.put(R.id.tvContinueImmediately, 11);
    }

    public FragmentVipContinueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is slot 11 plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentVipContinueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots traced per parameter are ivIntroduceBack 1, rlAdd 9, rlMinus 7,
        // tvContinueImmediately 11, tvNum 8, tvRecord 6, tvSum 10, tvVipName 3, tvVipPic 2,
        // tvVipTime 5 and viplevel 4. Several TextView slots could be swapped without any cast
        // error.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]);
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

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
