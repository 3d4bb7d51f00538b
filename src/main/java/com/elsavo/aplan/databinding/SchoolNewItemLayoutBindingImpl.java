/*
 * Binds layout school_new_item_layout, which has no variables. mapBindings fills seven slots (the
 * root plus six id-mapped views), and the constructor reorders slots 1 to 6 into the base class's
 * field order. mDirtyFlags is set by invalidateAll and cleared by executeBindings, which changes
 * no view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.elsavo.aplan.components.newHome.view.RoundImageView;

/** Binding of layout school_new_item_layout. */
public class SchoolNewItemLayoutBindingImpl extends SchoolNewItemLayoutBinding {
    /**
     * The slot order follows this map: icIv is 1 and tv_agree_num is 6, so tvAgreeNum receives
     * bindings[6] even though it is the fifth view parameter.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icIv, 1);
        sViewsWithIds.put(R.id.titleTv, 2);
        sViewsWithIds.put(R.id.contentTv, 3);
        sViewsWithIds.put(R.id.timeTv, 4);
        sViewsWithIds.put(R.id.tv_comments_num, 5);
        sViewsWithIds.put(R.id.tv_agree_num, 6);
    }
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SchoolNewItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SchoolNewItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (RoundImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]);
        // Clears the root's layout tag after mapping, then stores this binding on the root.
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
        // No variables are declared, so any id returns false.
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
