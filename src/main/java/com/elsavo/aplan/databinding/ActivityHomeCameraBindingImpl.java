/*
 * Concrete binding for activity_home_camera. mapBindings resolves twelve views by id into a
 * 13-slot array, and the constructor passes them to ActivityHomeCameraBinding while keeping the
 * root RelativeLayout itself. No values are bound to any view, so executeBindings only clears
 * mDirtyFlags and onFieldChange never reports a change. invalidateAll sets the single flag 0x1, so
 * hasPendingBindings stays true until that pass runs.
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityHomeCameraBindingImpl extends ActivityHomeCameraBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds ;
    static {
        // Slot numbers 1 to 12 come from this table. Slot 0 is the root and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_frame, 1);
        sViewsWithIds.put(R.id.cp_surface, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_camera, 5);
        sViewsWithIds.put(R.id.iv_album, 6);
        sViewsWithIds.put(R.id.iv_rotate, 7);
        sViewsWithIds.put(R.id.iv_flash, 8);
        sViewsWithIds.put(R.id.iv_grid, 9);
        sViewsWithIds.put(R.id.tv_hint_top, 10);
        sViewsWithIds.put(R.id.tv_hint_bottom, 11);
        sViewsWithIds.put(R.id.iv_cut_result, 12);
    }
    /**
     * Root view of the layout, held privately; the constructor clears its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeCameraBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCameraBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. For example, R.id.cp_surface maps to 2, so
        // bindings[2] is the CameraPreview passed first.
        super(bindingComponent, root, 0
            , (com.elsavo.aplan.utils.camera.CameraPreview) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a pass.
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
        // Read and reset under the lock. With nothing bound, clearing the flag is all this pass
        // does.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
