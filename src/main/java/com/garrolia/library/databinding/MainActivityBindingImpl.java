/*
 * Concrete binding for main_activity. mapBindings places the root and three id-bearing views into
 * a four-slot array, and the private constructor casts those slots into the superclass's view
 * fields. With no variables or observables, the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears.
 */
package com.garrolia.library.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrolia.library.R;

/** Binding of layout main_activity. */
public class MainActivityBindingImpl extends MainActivityBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers per view id: dakaixiangce 1, path 2, image 3; slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dakaixiangce, 1);
        sViewsWithIds.put(R.id.path, 2);
        sViewsWithIds.put(R.id.image, 3);
    }
    /**
     * -1 has every bit set until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order button, image, path, so the slots are taken as 1,
        // 3, 2 rather than in index order.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]);
        root.setTag(null);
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
