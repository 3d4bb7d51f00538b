/*
 * Binds title_doudou_learn, which has no variables or expressions. Five ids map to slots,
 * mapBindings fills them, and the constructor casts them into the parent's fields; after that the
 * dirty flags only record whether a pass is pending.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;

/** Binding of layout title_doudou_learn. */
public class TitleDoudouLearnBindingImpl extends TitleDoudouLearnBinding {
    /**
     * Slots 1 to 5 run from iv_title_pic to rl_famous_teacher, and mapBindings is given a size of
     * 6 to fit slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_pic, 1);
        sViewsWithIds.put(R.id.rl_pre_learn, 2);
        sViewsWithIds.put(R.id.rl_meditation, 3);
        sViewsWithIds.put(R.id.rl_good_class, 4);
        sViewsWithIds.put(R.id.rl_famous_teacher, 5);
    }
    /**
     * Stays -1 until construction ends with invalidateAll setting 0x1; executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public TitleDoudouLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TitleDoudouLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeLayout slots are read from 5 down to 2, because the parent takes them in
        // field-name order while the table lists them in the reverse order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[2]);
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

    /**
     * Only clears the flags, since there are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
