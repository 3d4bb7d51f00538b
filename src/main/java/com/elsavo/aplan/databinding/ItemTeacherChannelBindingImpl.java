/*
 * Connects the item_teacher_channel layout to its binding fields. The static id table tells
 * mapBindings where to put each view, the private constructor casts the eight slots, and a dirty
 * bit records whether a rebind is still pending. This binding declares no variables, so
 * setVariable returns true for any id and executeBindings only resets that bit.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemTeacherChannelBindingImpl extends ItemTeacherChannelBinding  {

    @android.support.annotation.Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven ids take slots 1 to 7 and the root takes slot 0, which is why mapBindings is asked
        // for 8 slots. For example, R.id.ratingBar lands in slot 5 and is cast to RatingBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_teacher_pic, 1);
        sViewsWithIds.put(R.id.tv_teacher_name, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.tv_subject, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.tvSeeNum, 6);
        sViewsWithIds.put(R.id.tvTeacherType, 7);
    }
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTeacherChannelBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTeacherChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parent's parameter list. Slot 1 is the picture,
        // slot 5 the rating bar, and slot 2, holding tvTeacherName, comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag once the views are mapped. setRootTag then records this
        // binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
