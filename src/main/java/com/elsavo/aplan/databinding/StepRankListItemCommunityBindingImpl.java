/*
 * Binds step_rank_list_item_community, which declares no variables. The ids of its five views map
 * to slots and mapBindings fills them. The constructor then casts them into the parent's fields
 * and requests a rebind that only resets the dirty flags.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Binding of layout step_rank_list_item_community. */
public class StepRankListItemCommunityBindingImpl extends StepRankListItemCommunityBinding {
    /**
     * Gives rank_icon_iv through flagview slots 1 to 5. The size of 6 passed to mapBindings leaves
     * slot 0 unlisted here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_icon_iv, 1);
        sViewsWithIds.put(R.id.rank_icon_tv, 2);
        sViewsWithIds.put(R.id.community_name_tv, 3);
        sViewsWithIds.put(R.id.rank_sten_num_tv, 4);
        sViewsWithIds.put(R.id.flagview, 5);
    }
    /**
     * -1 keeps hasPendingBindings true during construction. After that, 0x1 means a pass is
     * pending and 0 means the binding is clean.
     */
    private long mDirtyFlags = -1L;

    public StepRankListItemCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private StepRankListItemCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's field-name order: communityNameTv comes from slot 3 and
        // flagview from slot 5. Swapping two TextView slots would still pass the casts.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);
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
