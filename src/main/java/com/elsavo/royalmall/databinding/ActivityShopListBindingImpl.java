/*
 * Binds the shop list layout, which has no variables or observed fields. Six view ids map to slots
 * 1 to 6 of a seven-slot array, and slot 0 holds the root RelativeLayout. The private constructor
 * casts the slots into the parent's fields. After that, only the dirty flag changes: invalidateAll
 * sets it, hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.elsavo.royalmall.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.elsavo.royalmall.R;

public class ActivityShopListBindingImpl extends ActivityShopListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The numbers are indexes into the bindings array. Renumbering an entry without changing its
     * cast in the constructor would put a view into the wrong field or fail the cast.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.rlSearch, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityShopListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // etSearch is slot 4 but is passed second, and recyclerview is slot 6 but is passed
        // fourth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's layout tag before setRootTag replaces it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so a binding pass is pending as soon as
        // construction ends.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variable ids exist for this layout, so the value is ignored and true is returned for
        // any id.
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
        // The copy-and-clear happens under the same lock that invalidateAll uses, so a flag set
        // during the pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
