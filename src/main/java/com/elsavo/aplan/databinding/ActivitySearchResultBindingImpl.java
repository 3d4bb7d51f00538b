/*
 * Concrete binding for the search result layout. mapBindings places the root in slot 0 and the
 * seven views with ids in slots 1 to 7 of an 8-slot array. The private constructor then casts them
 * into the ActivitySearchResultBinding fields, while mDirtyFlags tracks whether a rebind is
 * pending. invalidateAll, hasPendingBindings and executeBindings read or write that flag under the
 * object lock.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Example: R.id.smartRefreshLayout maps to slot 5, which the constructor casts to
        // SmartRefreshLayout as the last superclass argument. The largest slot, 7, sets the array
        // size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_search_back, 2);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv_search_result, 6);
        sViewsWithIds.put(R.id.search_result_no_data, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (ImageView) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            );
        // The root stays in this class as mboundView0 because the superclass has no field for it.
        // Its tag is cleared before setRootTag registers the binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind for hasPendingBindings.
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
        // Returns false: the local field count passed to the superclass is 0, so there are no
        // observed fields to report on.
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
}
