/*
 * Concrete binding for fragment_download_manager. mapBindings fills twelve slots from the view
 * tree using the id table below, and the private constructor casts slots 1 to 11 into the parent's
 * eleven fields while keeping slot 0 as the root LinearLayout. No variables are bound and no
 * fields are observed, so a single dirty-flag long, guarded by the object's lock, is the only
 * state. invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.garrolia.library.R;

public class FragmentDownloadManagerBindingImpl extends FragmentDownloadManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match a cast in the private constructor: btn_resume_all goes to 3, so the
        // first parent argument is bindings[3], and clear_all goes to 10 for the second.
        sViewsWithIds.put(R.id.ll_dlm_downloading, 1);
        sViewsWithIds.put(R.id.title_downloading, 2);
        sViewsWithIds.put(R.id.btn_resume_all, 3);
        sViewsWithIds.put(R.id.item_list_view_downloading, 4);
        sViewsWithIds.put(R.id.ll_dlm_finished, 5);
        sViewsWithIds.put(R.id.title_finished, 6);
        sViewsWithIds.put(R.id.item_list_view_finished, 7);
        sViewsWithIds.put(R.id.ll_dlm_installed, 8);
        sViewsWithIds.put(R.id.title_installed, 9);
        sViewsWithIds.put(R.id.clear_all, 10);
        sViewsWithIds.put(R.id.item_list_view_installed, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDownloadManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.garrolia.library.view.ItemListView) bindings[4]
            , (com.garrolia.library.view.ItemListView) bindings[7]
            , (com.garrolia.library.view.ItemListView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and schedules executeBindings for the next frame.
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
            // Reading and resetting the flags under one lock keeps an invalidateAll from another
            // thread from being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
