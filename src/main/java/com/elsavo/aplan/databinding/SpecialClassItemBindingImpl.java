/*
 * Binds special_class_item, a layout with no variables or expressions. Ids map to slots,
 * mapBindings fills them, and the private constructor casts them into the parent's fields; the
 * dirty-flag methods only record when a pass is pending.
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
import com.elsavo.aplan.view.HeadFrameView;

/** Binding of layout special_class_item. */
public class SpecialClassItemBindingImpl extends SpecialClassItemBinding {
    /**
     * Assigns the seven ids to slots 1 to 7. mapBindings is given a size of 8 so that slot 7,
     * tvReadCount, fits.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBookNamePic, 1);
        sViewsWithIds.put(R.id.tvSubject, 2);
        sViewsWithIds.put(R.id.tvBookName, 3);
        sViewsWithIds.put(R.id.imgHeaderPic, 4);
        sViewsWithIds.put(R.id.tvTeacherName, 5);
        sViewsWithIds.put(R.id.tvVideoTime, 6);
        sViewsWithIds.put(R.id.tvReadCount, 7);
    }
    /**
     * Begins with all bits set. invalidateAll narrows it to 0x1 and executeBindings clears it;
     * hasPendingBindings reads only whether it is nonzero.
     */
    private long mDirtyFlags = -1L;

    public SpecialClassItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SpecialClassItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast matches a slot to the parent's alphabetical parameters: imgHeaderPic comes
        // first, from slot 4, and tvReadCount from slot 7. A mismatched view type throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (HeadFrameView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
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
