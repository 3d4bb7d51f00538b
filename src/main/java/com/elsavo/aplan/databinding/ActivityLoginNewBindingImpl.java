/*
 * Builds the concrete binding for the login layout. A static table gives each view that has an id
 * a slot, and mapBindings walks the inflated tree once to fill an 18-element array. The private
 * constructor then passes those slots to the base class in its parameter order. The layout has no
 * binding variables or observed fields, so setVariable stores nothing and executeBindings only
 * clears the dirty flags. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under a lock on this.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding {

    /**
     * The layout includes no other layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so numbering starts at 1, and 18 slots (0 through 17) are passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsavo.aplan.R.id.leftLl, 1);
        sViewsWithIds.put(com.elsavo.aplan.R.id.leftTv, 2);
        sViewsWithIds.put(com.elsavo.aplan.R.id.leftLineNoSelect, 3);
        sViewsWithIds.put(com.elsavo.aplan.R.id.leftLineSelect, 4);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rightLl, 5);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rightTv, 6);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rightLineNoSelect, 7);
        sViewsWithIds.put(com.elsavo.aplan.R.id.rightLineSelect, 8);
        sViewsWithIds.put(com.elsavo.aplan.R.id.phoneEt, 9);
        sViewsWithIds.put(com.elsavo.aplan.R.id.codeLl, 10);
        sViewsWithIds.put(com.elsavo.aplan.R.id.codeEt, 11);
        sViewsWithIds.put(com.elsavo.aplan.R.id.codeTv, 12);
        sViewsWithIds.put(com.elsavo.aplan.R.id.codeLine, 13);
        sViewsWithIds.put(com.elsavo.aplan.R.id.pswEt, 14);
        sViewsWithIds.put(com.elsavo.aplan.R.id.pswIv, 15);
        sViewsWithIds.put(com.elsavo.aplan.R.id.confirmTv, 16);
        sViewsWithIds.put(com.elsavo.aplan.R.id.forgetTv, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because the superclass constructor
        // needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLoginNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot numbers. For example, codeEt
        // comes first but sits in slot 11. Each cast must match the view's real type, or it throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.coorchice.library.SuperTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout has no entry in the id table, so it is kept privately from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so bind() and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so hasPendingBindings returns true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is needed because nothing here is bound; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; executePendingBindings forces it at
        // once.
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
        // No variable ids are handled here, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so an invalidateAll that runs concurrently is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
