/*
 * Builds the confirm-pay-password binding from an inflated tree. A static id table assigns the
 * four named views to slots 1 to 4, and mapBindings fills a five-slot array from the tree. The
 * private constructor passes those slots to the base class in its parameter order and keeps slot 0
 * as the root LinearLayout. A dirty-flag word under this object's lock links invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityConfirmPayPasswordBindingImpl extends ActivityConfirmPayPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow listing order and start at 1, since slot 0 is the root.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.testCode_tv, 2);
        sViewsWithIds.put(R.id.tv_setPassword, 3);
        sViewsWithIds.put(R.id.payPassword, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityConfirmPayPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root plus four ids; an id missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmPayPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, payPassword
        // is the second argument but reads bindings[4], the slot its id maps to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (aplan.maplan.com.PasswordInputView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // After the root's plain tag is cleared, setRootTag attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer set every dirty bit; it narrows the flags to 0x1
        // and schedules the first pass.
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
        // Accepts any id and reports true, though nothing is stored.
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
        // The flags are snapshotted and zeroed under the lock, so a racing invalidateAll is kept
        // for the next pass; the snapshot updates no views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
