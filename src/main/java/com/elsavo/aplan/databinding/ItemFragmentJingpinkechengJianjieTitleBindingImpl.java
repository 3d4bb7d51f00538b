/*
 * Concrete binding for the same layout. It collects the root and nineteen id'd views in one pass
 * and passes them to the abstract parent. The layout declares no variables or expressions, so the
 * dirty flags only ever carry the invalidate-all bit, and executeBindings just clears it.
 * Construction stores the views, tags the root with this binding and schedules a first pass
 * through invalidateAll.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ItemFragmentJingpinkechengJianjieTitleBindingImpl extends ItemFragmentJingpinkechengJianjieTitleBinding {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.head goes to slot 1,
     * which the private constructor passes as the head argument. Slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.fensi_num, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.zhankai_or_shousuo, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.layout_dianzan, 7);
        sViewsWithIds.put(R.id.ic_zan, 8);
        sViewsWithIds.put(R.id.zan_num, 9);
        sViewsWithIds.put(R.id.layout_shoucang, 10);
        sViewsWithIds.put(R.id.ic_shouzang, 11);
        sViewsWithIds.put(R.id.shoucang_num, 12);
        sViewsWithIds.put(R.id.layout_fenxiang, 13);
        sViewsWithIds.put(R.id.ic_fenxiang, 14);
        sViewsWithIds.put(R.id.fenxiang_num, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.tv3, 18);
        sViewsWithIds.put(R.id.tv4, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFragmentJingpinkechengJianjieTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in slot 0 plus the nineteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFragmentJingpinkechengJianjieTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example, content
        // sits in slot 6 but is the first view argument. Zero local fields means nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.elsavo.aplan.view.HeadFrameView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried, so that setRootTag can then attach this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this layout and stands for a full rebind.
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
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidateAll that runs at the same
        // moment is not lost. With no expressions, there is nothing more to do.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
