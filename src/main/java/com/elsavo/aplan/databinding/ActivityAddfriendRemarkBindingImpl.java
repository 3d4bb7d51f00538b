/*
 * Implements the friend-remark binding with no variables and no expressions: the constructor
 * resolves the views into a seven-slot array and passes them to the parent, and the dirty flags
 * only record whether a bind pass is still pending. sViewsWithIds assigns slots 1 to 6; slot 0 is
 * the root LinearLayout, kept in mboundView0 because the parent has no field for it.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityAddfriendRemarkBindingImpl extends ActivityAddfriendRemarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout_one, 1);
        sViewsWithIds.put(R.id.personal_information_back, 2);
        sViewsWithIds.put(R.id.save, 3);
        sViewsWithIds.put(R.id.yanzhengxinxi, 4);
        sViewsWithIds.put(R.id.cha, 5);
        sViewsWithIds.put(R.id.beizhu, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddfriendRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six mapped ids; for example R.id.beizhu maps to 6, so
        // bindings[6] becomes the beizhu EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddfriendRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; once executeBindings resets it to zero,
                // hasPendingBindings returns false.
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
        // Reports every id as accepted; the binding has no variable to store, so the argument is
        // not read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view values are set here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
