/*
 * Concrete binding for activity_take_photo_result. It walks the inflated view tree once, puts 16
 * id-mapped views plus the root into a 17-slot array, and hands them to the base class fields. The
 * layout binds no variables or observable fields, so the rebind cycle only raises and clears a
 * dirty flag. invalidateAll sets the flag and calls requestRebind, and executeBindings resets the
 * flag to zero. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.elsavo.aplan.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.aplan.R;

public class ActivityTakePhotoResultBindingImpl extends ActivityTakePhotoResultBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so slots 1 to 16 are used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.common_title, 1);
        sViewsWithIds.put(R.id.iv_photo_result, 2);
        sViewsWithIds.put(R.id.rl_bottom_btn, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_wrong_book, 5);
        sViewsWithIds.put(R.id.ll_senior_answer, 6);
        sViewsWithIds.put(R.id.tv_take_again, 7);
        sViewsWithIds.put(R.id.sv_web, 8);
        sViewsWithIds.put(R.id.ll_vp_web, 9);
        sViewsWithIds.put(R.id.v_space, 10);
        sViewsWithIds.put(R.id.v_space2, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.rl_no_result, 13);
        sViewsWithIds.put(R.id.iv_no_result, 14);
        sViewsWithIds.put(R.id.tv_no_result_description, 15);
        sViewsWithIds.put(R.id.tv_common_question, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTakePhotoResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the highest slot plus one. Adding an id at slot 17 without raising this
        // count would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTakePhotoResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds. For example, R.id.iv_no_result was put at 14, so
        // bindings[14] becomes ivNoResult. The zero means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.example.chatlib.view.CommonTitle) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.elsavo.aplan.components.home_camera.MyScrollView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's layout tag and then calling setRootTag leaves this binding stored on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; 0x1 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this returns true until executeBindings runs, because the
            // constructor's invalidateAll set the flag to 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. No view values are set afterwards, so
            // clearing is the whole effect.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
