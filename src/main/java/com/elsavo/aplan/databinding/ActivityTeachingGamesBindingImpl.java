/*
 * Concrete binding for activity_teaching_games that finds the layout's views once, by resource id,
 * and hands them to the abstract parent. It has no variables and no observed fields, so its
 * dirty-flag cycle only records that a bind is pending; executeBindings clears that record without
 * touching any view.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityTeachingGamesBindingImpl extends ActivityTeachingGamesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapBindings is asked for 12 slots to hold indexes 0 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_prepare_title, 1);
        sViewsWithIds.put(R.id.tv_prepare_back, 2);
        sViewsWithIds.put(R.id.et_prepare_search, 3);
        sViewsWithIds.put(R.id.tv_prepare_home, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.layout_prepare_kinds, 6);
        sViewsWithIds.put(R.id.tv_prepare_grade, 7);
        sViewsWithIds.put(R.id.tv_prepare_subject, 8);
        sViewsWithIds.put(R.id.tv_prepare_line, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.rv_prepare_contents, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTeachingGamesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns an array laid out per
        // sViewsWithIds, for example bindings[3] is the EditText and bindings[10] is the
        // SmartRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTeachingGamesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in id order: layoutPrepareTitle comes from slot 1 but
        // is the second view parameter. A changed slot number must therefore be changed both in
        // sViewsWithIds and here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1, so
                // hasPendingBindings reports true until the next executeBindings clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so no id can match and
        // the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets bits set by a concurrent
            // invalidateAll survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
