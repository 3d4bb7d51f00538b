/*
 * Populates ActivtiyCheckGetupBinding from an inflated view tree. mapBindings fills an 8-slot
 * array: slot 0 is the root RelativeLayout and slots 1 to 7 come from sViewsWithIds. Each slot is
 * cast into the superclass constructor, and the binding is then marked dirty. executeBindings only
 * clears that mark, because no variables or observable fields exist.
 */
package com.elsavo.aplan.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivtiyCheckGetupBindingImpl extends ActivtiyCheckGetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1, R.id.empty_layout, is cast to a plain View. Slots 3 and 5 must be ImageView, to
        // match the superclass fields for the back and home buttons.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.layout_prepare_title, 2);
        sViewsWithIds.put(R.id.tv_prepare_back, 3);
        sViewsWithIds.put(R.id.et_prepare_search, 4);
        sViewsWithIds.put(R.id.tv_prepare_home, 5);
        sViewsWithIds.put(R.id.tv_prepare_line, 6);
        sViewsWithIds.put(R.id.rv_prepare_contents, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivtiyCheckGetupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 equals the highest slot, 7, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivtiyCheckGetupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters. For example, slot 4 (R.id.et_prepare_search) is
        // the EditText passed second.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag, registers the binding on the root, and requests the first rebind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The lock pairs with the one in executeBindings, so a rebind running at the same time
        // cannot leave a stale nonzero flag visible.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
