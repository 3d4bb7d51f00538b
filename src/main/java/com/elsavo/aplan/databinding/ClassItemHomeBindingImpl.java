/*
 * Creates the home item binding by walking the inflated tree once into a 19-slot array, with the
 * root in slot 0, and casting slots 1 to 18 into the base class's fields. There are no variables
 * or observed fields, so mDirtyFlags only records whether a rebind has been asked for.
 * invalidateAll sets it and executeBindings clears it, both under the object's lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.elsavo.aplan.R;

/** Binding of layout class_item_home. */
public class ClassItemHomeBindingImpl extends ClassItemHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are registered group by group in a fixed pattern of six: title, picture, mark, name,
        // comment count and good count. Group 1 therefore uses slots 1 to 6, group 2 uses slots 7
        // to 12 and group 3 uses slots 13 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 1);
        sViewsWithIds.put(R.id.iv_book_name_pic1, 2);
        sViewsWithIds.put(R.id.tv_book_mark1, 3);
        sViewsWithIds.put(R.id.tv_book_name1, 4);
        sViewsWithIds.put(R.id.tv_comment_num1, 5);
        sViewsWithIds.put(R.id.tv_good_num1, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.iv_book_name_pic2, 8);
        sViewsWithIds.put(R.id.tv_book_mark2, 9);
        sViewsWithIds.put(R.id.tv_book_name2, 10);
        sViewsWithIds.put(R.id.tv_comment_num2, 11);
        sViewsWithIds.put(R.id.tv_good_num2, 12);
        sViewsWithIds.put(R.id.title3, 13);
        sViewsWithIds.put(R.id.iv_book_name_pic3, 14);
        sViewsWithIds.put(R.id.tv_book_mark3, 15);
        sViewsWithIds.put(R.id.tv_book_name3, 16);
        sViewsWithIds.put(R.id.tv_comment_num3, 17);
        sViewsWithIds.put(R.id.tv_good_num3, 18);
    }

    public ClassItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the 18 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ClassItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot is the group start (1, 7 or 13) plus its zero-based place in the
        // pattern. For example, tvBookName2, the eleventh parameter, reads slot 7 + 3 = 10.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[18]);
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
        // No variables are declared, so any id is refused.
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
     * All bits are set at first, and the constructor's invalidateAll leaves 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
