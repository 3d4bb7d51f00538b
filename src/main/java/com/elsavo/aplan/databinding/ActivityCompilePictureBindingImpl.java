/*
 * Builds the compile-picture binding from an already inflated view tree. A static table maps the
 * two view ids to slots, and mapBindings fills a three-slot array from the tree. The private
 * constructor passes slots 1 and 2 to the base class and keeps slot 0 as the root LinearLayout.
 * Rebinding is driven by a dirty-flag word guarded by this object's lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityCompilePictureBindingImpl extends ActivityCompilePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root; for example, R.id.commonTitle lands in
        // bindings[1], which is later cast to CommonTitle.
        sViewsWithIds.put(R.id.commonTitle, 1);
        sViewsWithIds.put(R.id.photo_noScrollgridview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCompilePictureBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root plus the two mapped ids; a listed id that is absent from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompilePictureBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (com.elsavo.aplan.view.NoScrollGridView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag and then calling setRootTag leaves the root view carrying
        // this binding, so it can be found from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits; this call narrows them to 0x1
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written inside the lock and the rebind is requested outside it, so the lock
        // is held only for the assignment.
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
        // Reports success for any variable id even though nothing is stored, because this binding
        // holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable change can arrive here.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a concurrent invalidateAll is
        // either consumed now or left for the next pass; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
