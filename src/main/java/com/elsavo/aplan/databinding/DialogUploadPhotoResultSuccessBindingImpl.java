/*
 * Binds the dialog_upload_photo_result_success layout by mapping the root and two id-registered
 * image views into a three-slot array. The superclass takes ivAskQuestion before ivContinue, while
 * the layout registers continue first, so the constructor reads slot 2 before slot 1. The binding
 * holds no variables, so its only state is the dirty flag.
 */
package com.elsavo.aplan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.elsavo.aplan.R;

/** Binding of layout dialog_upload_photo_result_success. */
public class DialogUploadPhotoResultSuccessBindingImpl extends DialogUploadPhotoResultSuccessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_continue comes before iv_ask_question here, which gives them slots 1 and 2.
        sViewsWithIds.put(R.id.iv_continue, 1);
        sViewsWithIds.put(R.id.iv_ask_question, 2);
    }

    public DialogUploadPhotoResultSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogUploadPhotoResultSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is ivAskQuestion and bindings[1] is ivContinue, per the puts above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the lone flag bit, which keeps hasPendingBindings true until executeBindings
            // zeroes it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
