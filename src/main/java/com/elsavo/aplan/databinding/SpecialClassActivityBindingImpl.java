/*
 * Binds special_class_activity, which has no variables or expressions. A static table maps each
 * view id to a slot, mapBindings fills those slots from the inflated hierarchy, and the private
 * constructor casts each slot into the matching parent field. The remaining methods only run the
 * dirty-flag cycle that marks the binding clean.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.example.chatlib.view.CommonTitle;

/** Binding of layout special_class_activity. */
public class SpecialClassActivityBindingImpl extends SpecialClassActivityBinding {
    /**
     * Maps view ids to slots 1 through 11. Slot 0 is not listed here, and the size of 12 passed to
     * mapBindings must stay one more than the largest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commontitle, 1);
        sViewsWithIds.put(R.id.rl_class_all, 2);
        sViewsWithIds.put(R.id.iv_class_all_green, 3);
        sViewsWithIds.put(R.id.rl_shuang_you, 4);
        sViewsWithIds.put(R.id.iv_shuang_you_green, 5);
        sViewsWithIds.put(R.id.rl_gong_gong, 6);
        sViewsWithIds.put(R.id.iv_gong_gong_green, 7);
        sViewsWithIds.put(R.id.rl_micro_class, 8);
        sViewsWithIds.put(R.id.iv_micro_class_green, 9);
        sViewsWithIds.put(R.id.tl_special_class_list, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public SpecialClassActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private SpecialClassActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: for example,
        // ivClassAllGreen comes from slot 3 and ivGongGongGreen from slot 7, as the id table
        // assigns them. A view of the wrong type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CommonTitle) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[4]
                , (TabLayout) bindings[10]
                , (ViewPager) bindings[11]);
        root.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
}
