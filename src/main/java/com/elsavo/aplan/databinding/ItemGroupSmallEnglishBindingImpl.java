/*
 * Connects the item_group_small_english row to the five view fields of its superclass and shows no
 * data. mapBindings places the RelativeLayout root and five id views in a six-slot array, and the
 * private constructor hands five of them up and keeps the root. mDirtyFlags marks pending work
 * under the object's lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;

/** Maps the views of item_group_small_english; no expression is bound. */
public class ItemGroupSmallEnglishBindingImpl extends ItemGroupSmallEnglishBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are the text views in screen order and slot 5 is the expand icon; slot 0 is
        // the root, hence the size of 6.
        sViewsWithIds.put(R.id.tv_book_title, 1);
        sViewsWithIds.put(R.id.tv_book_unit_num, 2);
        sViewsWithIds.put(R.id.tv_book_words_num, 3);
        sViewsWithIds.put(R.id.tv_study_num, 4);
        sViewsWithIds.put(R.id.iv_group_expand, 5);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemGroupSmallEnglishBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGroupSmallEnglishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] comes first because the superclass lists ivGroupExpand before the text
        // views.
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
