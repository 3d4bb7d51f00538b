/*
 * Binds layout layout_base_webview. Its WebProgressBar and the imported WebView are looked up by
 * id into the bindings array and handed to the superclass. With no variables or observed fields,
 * the binding only tags the root and requests a rebind, and executeBindings just clears the dirty
 * flag.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.garrolia.library.R;
import com.garrolia.library.view.WebProgressBar;
import com.tencent.smtt.sdk.WebView;

/** Binding of layout layout_base_webview. */
public class LayoutBaseWebviewBindingImpl extends LayoutBaseWebviewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots per view id: web_progress at 1 and web_view_adv at 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_progress, 1);
        sViewsWithIds.put(R.id.web_view_adv, 2);
    }

    public LayoutBaseWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutBaseWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the progress bar and slot 2 to the web view, matching the id table; a
        // mismatch would throw ClassCastException.
        super(bindingComponent, root, 0
            , (WebProgressBar) bindings[1]
            , (WebView) bindings[2]);
        ((View) bindings[0]).setTag(null);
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
