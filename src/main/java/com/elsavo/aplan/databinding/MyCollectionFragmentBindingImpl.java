/*
 * Builds the my_collection_fragment binding from the root view. mapBindings fills a six-slot array
 * with the root and the five views named by id, and the constructor casts each slot to the type
 * the parent expects. The layout binds no data, so setVariable rejects every id, onFieldChange
 * reports no change, and a rebind pass only clears the dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.aplan.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binding of layout my_collection_fragment. */
public class MyCollectionFragmentBindingImpl extends MyCollectionFragmentBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // The refresh layout takes slot 1 and the list takes slot 2; the operation bar, the
        // choose-all image and the delete text take slots 3 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.rl_operation, 3);
        sViewsWithIds.put(R.id.iv_choose_all, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
    /**
     * -1 marks everything dirty. invalidateAll replaces it with 0x1, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public MyCollectionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MyCollectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if a view with one of these ids has a different type in
        // the layout, so the layout and these casts must change together.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the pass through the parent instead of binding at once; hasPendingBindings
        // reports true until that pass has run.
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
